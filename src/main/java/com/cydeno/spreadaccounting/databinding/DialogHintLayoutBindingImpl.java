/*
 * The constructor passes the optional binding component and the inflated root straight to
 * NoExpressionBinding, which holds them.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for dialog_hint_layout: the root alone, no views or variables of its own.
 */
public class DialogHintLayoutBindingImpl extends NoExpressionBinding {
    public DialogHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
