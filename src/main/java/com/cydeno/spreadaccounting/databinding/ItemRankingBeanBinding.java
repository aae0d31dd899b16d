/*
 * Declares what a ranking row exposes. The progress bar view is fixed when the binding is built.
 * The row's RankingBean and a click listener are bindable values whose setters a subclass
 * implements.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.spreadaccounting.data.bean.RankingBean;

/**
 * Binding for item_ranking_bean: one category of the ranking, its share as a progress bar.
 */
public abstract class ItemRankingBeanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected RankingBean mViewModel;

  public ItemRankingBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor and final, so callers read the progress bar directly
    // without a getter.
    this.progressBar = progressBar;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable RankingBean viewModel);
}
