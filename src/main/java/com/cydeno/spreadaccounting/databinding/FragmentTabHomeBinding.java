/*
 * Abstract binding for the home page, exposing its StableFragmentTabHost. MainActivity inflates it
 * through the one-argument inflate and fills the host with three tabs. That form hands off with no
 * parent and no attaching, and both forms load fragment_tab_home with the default component.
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
 * Binding for fragment_tab_home, the home page: the tab host with its tab bar.
 */
public abstract class FragmentTabHomeBinding extends NoExpressionBinding {
  @NonNull
  public final com.welsalia.base.widget.tab.StableFragmentTabHost tabHost;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, com.welsalia.base.widget.tab.StableFragmentTabHost tabHost) {
    super(_bindingComponent, _root);
    // MainActivity hands this host to HomeTabAdapter and listens on it for tab changes.
    this.tabHost = tabHost;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
