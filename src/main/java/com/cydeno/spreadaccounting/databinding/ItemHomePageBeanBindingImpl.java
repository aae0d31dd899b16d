package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_home_page_bean: the root alone, no views or variables of its own.
 */
public class ItemHomePageBeanBindingImpl extends NoExpressionBinding {
    public ItemHomePageBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
