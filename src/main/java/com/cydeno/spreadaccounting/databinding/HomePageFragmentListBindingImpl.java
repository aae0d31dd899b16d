/*
 * Wraps the home_page_fragment_list root in a binding with nothing to update, so every hook is
 * NoExpressionBinding's no-op and only the root is held.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for home_page_fragment_list: the root alone, no views or variables of its own.
 */
public class HomePageFragmentListBindingImpl extends NoExpressionBinding {
    public HomePageFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
