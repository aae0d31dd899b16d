/*
 * Fills FragmentAddTabBinding from a three-slot bindings array, with the root in slot 0 and the
 * two tab views in slots 1 and 2. setVariable routes each BR id to its typed setter.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cydeno.spreadaccounting.BR;

public class FragmentAddTabBindingImpl extends FragmentAddTabBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slots match the casts in the private constructor: 1 is the TabLayout, 2 the
        // ViewPager.
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.tab_layout, 1);
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.view_pager, 2);
    }
    public FragmentAddTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two slots in sViewsWithIds, which must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAddTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout; a wrong object type for a known id fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((com.cydeno.spreadaccounting.module.add.AddTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.spreadaccounting.module.add.AddTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** No view reads the page or the view model, so setting them rebinds nothing. */
    @Override
    public void setPage(@Nullable com.cydeno.spreadaccounting.module.add.AddTabFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.spreadaccounting.module.add.AddTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
}
