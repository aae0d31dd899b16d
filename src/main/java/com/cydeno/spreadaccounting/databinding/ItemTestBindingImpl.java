/*
 * Holds only the item_test root view: all binding hooks are inherited no-ops, so the row never
 * changes after inflation.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_test: the root alone, no views or variables of its own.
 */
public class ItemTestBindingImpl extends NoExpressionBinding {
    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
