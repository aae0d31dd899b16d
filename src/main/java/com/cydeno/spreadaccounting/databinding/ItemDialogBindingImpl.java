/*
 * Holds just the item_dialog root: there is nothing to bind, so NoExpressionBinding's empty hooks
 * handle every rebind and variable.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_dialog: the root alone, no views or variables of its own.
 */
public class ItemDialogBindingImpl extends NoExpressionBinding {
    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
