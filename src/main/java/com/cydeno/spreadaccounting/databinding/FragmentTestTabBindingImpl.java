/*
 * Gives the fragment_test_tab root a binding object whose rebinds, variables and field changes all
 * fall through to NoExpressionBinding's empty hooks.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_test_tab: the root alone, no views or variables of its own.
 */
public class FragmentTestTabBindingImpl extends NoExpressionBinding {
    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
