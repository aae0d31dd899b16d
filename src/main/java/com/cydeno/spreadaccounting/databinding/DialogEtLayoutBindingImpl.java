/*
 * Adds nothing to NoExpressionBinding: the constructor only forwards the optional component and
 * the inflated root.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for dialog_et_layout: the root alone, no views or variables of its own.
 */
public class DialogEtLayoutBindingImpl extends NoExpressionBinding {
    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
