/*
 * Abstract binding for the add page. It holds the TabLayout and ViewPager and two variables, the
 * AddTabFragment and its AddTabViewModel. It extends NoExpressionBinding yet declares @Bindable
 * variables; FragmentAddTabBindingImpl supplies their setters, and the getters return the stored
 * fields. inflate needs a parent argument, which may be null.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.add.AddTabFragment;
import com.cydeno.spreadaccounting.module.add.AddTabViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_add_tab, the add page: the expense and income tabs over their pages.
 */
public abstract class FragmentAddTabBinding extends NoExpressionBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * setVariable maps BR.page (21) to this field and BR.viewModel (26) to the next.
   */
  @Bindable
  protected AddTabFragment mPage;

  @Bindable
  protected AddTabViewModel mViewModel;

  /**
   * The views arrive from the subclass's bindings array, tabLayout first; the super call passes no
   * field count.
   */
  public FragmentAddTabBinding(Object _bindingComponent, View _root,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable AddTabFragment page);

  @Nullable
  public AddTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddTabViewModel viewModel);

  @Nullable
  public AddTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddTabBinding>inflateInternal(inflater, R.layout.fragment_add_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
