/*
 * Binds a layout whose only mapped view is its root: mapBindings gathers one view, and index 0 is
 * cast to StableFragmentTabHost and handed to the base class as that view.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

    public FragmentTabHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentTabHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[0]);
    }
}
