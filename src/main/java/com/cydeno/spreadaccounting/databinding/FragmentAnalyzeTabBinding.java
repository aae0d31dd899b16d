/*
 * Abstract binding for the find tab, holding its TabLayout and ViewPager, with no variables. The
 * one-argument inflate is the three-argument one with no parent and no attaching. Both load
 * fragment_analyze_tab with the default component, and the subclass fills the two fields.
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
 * Binding for fragment_analyze_tab, the find tab: the summary and ranking pages under their tabs.
 */
public abstract class FragmentAnalyzeTabBinding extends NoExpressionBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Both views are final, set once here and fixed for the binding's life.
   */
  public FragmentAnalyzeTabBinding(Object _bindingComponent, View _root, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyzeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAnalyzeTabBinding>inflateInternal(inflater, R.layout.fragment_analyze_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
