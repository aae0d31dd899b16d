/*
 * Finds tab_layout and view_pager in the inflated tree through mapBindings, which puts them in
 * slots 1 and 2 of a three-slot array. It passes them, cast, to the base constructor; no variables
 * or passes follow.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnalyzeTabBindingImpl extends FragmentAnalyzeTabBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slots must match the casts in the private constructor; swapping them fails with
        // ClassCastException at inflation.
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.tab_layout, 1);
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.view_pager, 2);
    }
    public FragmentAnalyzeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAnalyzeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
    }
}
