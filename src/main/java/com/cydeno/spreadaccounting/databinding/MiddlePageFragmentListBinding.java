/*
 * Gives the home page typed access to its frame container, calendar layout and view, record list
 * and pull-to-refresh wrapper, plus the page and view-model variables its layout binds. The views
 * are final and set once by the constructor. The two variables change only through abstract
 * setters, so the subclass can schedule a rebind, and are read back through plain getters.
 * Inflation goes through the data binding runtime with the layout id.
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
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListFragment;
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for middle_page_fragment_list, the home page: the calendar header, the calendar and the
 * selected day's records.
 */
public abstract class MiddlePageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected MiddlePageListFragment mPage;

  @Bindable
  protected MiddlePageListViewModel mViewModel;

  public MiddlePageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFl, CalendarLayout calendarLayout, CalendarView calendarView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // _localFieldCount sizes the slots the subclass can use to observe fields for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFl = contentFl;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Setting page or viewModel changes nothing on screen until the subclass's rebind runs.
   */
  public abstract void setPage(@Nullable MiddlePageListFragment page);

  @Nullable
  public MiddlePageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MiddlePageListViewModel viewModel);

  /**
   * Returns the stored field as is, which stays null until setViewModel is called.
   */
  @Nullable
  public MiddlePageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MiddlePageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<MiddlePageFragmentListBinding>inflateInternal(inflater, R.layout.middle_page_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
