/*
 * Shares the row binding of two record lists. The constructor maps the root and four views, and
 * setVariable stores the CheckTable and marks it dirty. executeBindings then fills the category
 * icon, category name, detail and signed amount from that record. Subclasses decide only the
 * detail line, through bindDetail, which executeBindings calls between the name and the amount.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters;
import com.cydeno.spreadaccounting.data.bean.CheckTable;
import com.cydeno.spreadaccounting.BR;

/**
 * Base of the bindings of a record's row (item_middle_page_bean, item_collect_bean): the
 * category's icon and name, a detail of the record and its signed amount. Dirty bits: 0x1
 * viewModel, 0x2 full rebind.
 */
public abstract class RecordItemBinding extends ViewDataBinding {
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    protected final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private CheckTable mViewModel;

    protected RecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4, found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Replaces the all-ones start value with the full-rebind bit, so the first pass fills
        // every view once a record is set.
        invalidateAll();
    }

    /** The detail line of this row. */
    protected abstract void bindDetail(@NonNull TextView view, @NonNull CheckTable record);

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            this.mViewModel = (CheckTable) variable;
            synchronized(this) {
                // 0x1 records the new row, so a recycled row bound to another record gets all four
                // views redrawn.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent setVariable add its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        CheckTable viewModel = mViewModel;
        // Either bit redraws all four views. With a null record nothing is written, so the views
        // keep their previous content.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            CommonBindingAdapters.bindClassificationIcon(this.mboundView1, viewModel.getClassificationIndex());
            CommonBindingAdapters.bindClassificationName(this.mboundView2, viewModel.getClassificationIndex());
            // Called only with a non-null record, which matches bindDetail's NonNull parameter.
            bindDetail(this.mboundView3, viewModel);
            CommonBindingAdapters.bindSignedAmount(this.mboundView4, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
