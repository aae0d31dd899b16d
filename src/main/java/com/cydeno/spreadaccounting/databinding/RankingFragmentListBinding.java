/*
 * Gives the ranking page typed access to its pie chart, page-state container, category list and
 * refresh wrapper, and holds the fragment and view model its layout binds. Views are final and
 * assigned once by the constructor. The variables change only through the subclass's setters,
 * which mark them dirty and request a rebind, while the getters read the fields directly. No
 * inflate helper is declared, so instances come from the data binding runtime.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.spreadaccounting.module.analyze.RankingListFragment;
import com.cydeno.spreadaccounting.module.analyze.RankingListViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for ranking_fragment_list: the pie chart of the month's expense categories, the "show
 * all" switch and the categories' list.
 */
public abstract class RankingFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final PieChart rankingPieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected RankingListFragment mPage;

  @Bindable
  protected RankingListViewModel mViewModel;

  /**
   * The order of the view arguments decides which mapped view each field gets, so a subclass must
   * pass them in this order.
   */
  public RankingFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, PieChart rankingPieChart, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.rankingPieChart = rankingPieChart;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RankingListFragment page);

  @Nullable
  public RankingListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RankingListViewModel viewModel);

  @Nullable
  public RankingListViewModel getViewModel() {
    return mViewModel;
  }
}
