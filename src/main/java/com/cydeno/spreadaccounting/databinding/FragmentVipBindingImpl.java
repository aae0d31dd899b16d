/*
 * Builds the VIP page binding by mapping one view from the root. Index 0, the root itself, becomes
 * the LinearLayout exposed as goodsList.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the goods list, so goodsList and getRoot() are the same view.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[0]);
    }
}
