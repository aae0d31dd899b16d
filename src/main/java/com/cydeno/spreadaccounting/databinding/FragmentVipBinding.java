/*
 * Declares typed access to the VIP page's goods list and two ways to inflate the layout. Both
 * inflate methods go through the data binding runtime, which picks the concrete binding for the
 * layout id.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.R;

/**
 * Binding for fragment_vip, the VIP page: the list its goods go into.
 */
public abstract class FragmentVipBinding extends NoExpressionBinding {
  @NonNull
  public final android.widget.LinearLayout goodsList;

  public FragmentVipBinding(Object _bindingComponent, View _root, android.widget.LinearLayout goodsList) {
    super(_bindingComponent, _root);
    this.goodsList = goodsList;
  }

  /**
   * With no parent, the returned root is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil is passed, so every binding inflated here shares
    // it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
