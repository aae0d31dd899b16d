/*
 * Forwards the optional binding component and the inflated root to NoExpressionBinding; there are
 * no fields, setters or passes.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for empty_list_layout: what a list page shows when its list is empty; nothing in it is bound.
 */
public class EmptyListLayoutBindingImpl extends NoExpressionBinding {
    public EmptyListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
