/*
 * Abstract data-binding class for the collect_fragment_list layout. Besides the page-state
 * container, RecyclerView and SwipeRefreshLayout, it exposes an MPAndroidChart BarChart named
 * line. It declares page as a CollectListFragment and viewModel as a CollectListViewModel. A
 * concrete subclass resolves the four views, passes them in and implements the setters. Callers
 * reach it through the static inflate and bind methods, which all hand
 * R.layout.collect_fragment_list to the library.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.analyze.CollectListFragment;
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel;

public abstract class CollectFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Typed BarChart despite its name, so data set on it must be BarData.
   */
  @NonNull
  public final BarChart line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected CollectListFragment mPage;

  @Bindable
  protected CollectListViewModel mViewModel;

  /**
   * The four views must arrive in this order: container, chart, recycler, refresh.
   */
  public CollectFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, BarChart line, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable CollectListFragment page);

  @Nullable
  public CollectListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and its layout_ attributes are dropped. The
    // three-argument form keeps them when a parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectFragmentListBinding>inflateInternal(inflater, R.layout.collect_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CollectFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectFragmentListBinding>inflateInternal(inflater, R.layout.collect_fragment_list, null, false, component);
  }

  public static CollectFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from collect_fragment_list.
    return (CollectFragmentListBinding)bind(component, view, R.layout.collect_fragment_list);
  }
}
