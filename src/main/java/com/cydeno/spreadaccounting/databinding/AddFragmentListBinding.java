/*
 * Abstract data-binding class for the add_fragment_list layout. It holds direct references to a
 * page-state container, a RecyclerView and a SwipeRefreshLayout, and declares two layout
 * variables: page, an AddListFragment, and viewModel, an AddListViewModel. A concrete subclass
 * finds the views, passes them to the constructor and implements both setters. The static inflate
 * and bind methods are how callers get an instance, and each of them ends in the library's
 * inflateInternal or bind with this layout id.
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

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.add.AddListFragment;
import com.cydeno.spreadaccounting.module.add.AddListViewModel;

public abstract class AddFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * getPage reads this field back, and it changes only when the subclass's setPage stores into it.
   */
  @Bindable
  protected AddListFragment mPage;

  @Bindable
  protected AddListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks. The three views must already be resolved from the inflated layout.
   */
  public AddFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AddListFragment page);

  @Nullable
  public AddListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddListViewModel viewModel);

  @Nullable
  public AddListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, R.layout.add_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not applied, because LayoutInflater needs a parent to build layout params.
    return ViewDataBinding.<AddFragmentListBinding>inflateInternal(inflater, R.layout.add_fragment_list, null, false, component);
  }

  public static AddFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from add_fragment_list instead of inflating a new
    // one.
    return (AddFragmentListBinding)bind(component, view, R.layout.add_fragment_list);
  }
}
