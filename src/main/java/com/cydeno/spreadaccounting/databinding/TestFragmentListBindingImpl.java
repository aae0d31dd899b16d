/*
 * Wraps the test_fragment_list root in a binding with no views or variables to update; every hook
 * is NoExpressionBinding's empty one.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for test_fragment_list: the root alone, no views or variables of its own.
 */
public class TestFragmentListBindingImpl extends NoExpressionBinding {
    public TestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
