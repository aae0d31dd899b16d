/*
 * Shows one DialogBean in a row. setVariable stores the bean and marks it dirty, and
 * executeBindings later copies the bean's icon resource and title into the image and text views. A
 * long of dirty bits, guarded by this object's lock, carries what changed from the setter to the
 * rebind: 0x1 for the bean, 0x2 for a full rebind.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydeno.spreadaccounting.data.bean.DialogBean;
import com.cydeno.spreadaccounting.BR;

/**
 * Binding for item_add_bean: a category to choose on the add page, its icon and title.
 */
public class ItemAddBeanBindingImpl extends androidx.databinding.ViewDataBinding {

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private DialogBean mViewModel;

    public ItemAddBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their binding tags: the root LinearLayout, the icon and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemAddBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces the all-ones start value, so from then
                // on only this layout's two bits are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            this.mViewModel = (DialogBean) variable;
            synchronized(this) {
                // Bit 0x1 marks the bean as changed. requestRebind schedules executeBindings
                // rather than running it now.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        // Any other variable id is refused with false, so the caller learns this layout has no
        // such variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter running meanwhile adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        // Either bit (mask 0x3) triggers the update. A null bean leaves the icon and title as they
        // were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setImageResource(viewModel.getIcon());
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
