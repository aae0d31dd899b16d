/*
 * Abstract binding for a record's detail page, with two variables: the page fragment and its view
 * model. The subclass implements the setters, while the getters read the protected fields
 * directly. Unlike the other fragment bindings here, it passes _localFieldCount up, so the
 * subclass can observe fields. inflate takes a parent and an attach flag and uses the default
 * component.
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

import com.cydeno.spreadaccounting.R;
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment;
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel;

/**
 * Binding for fragment_add_details: a record's details and its edit, back and delete buttons.
 */
public abstract class FragmentAddDetailsBinding extends ViewDataBinding {
  /**
   * BR.page (21) and BR.viewModel (26) are the ids that name these two variables.
   */
  @Bindable
  protected AddDetailsFragment mPage;

  @Bindable
  protected AddDetailsViewModel mViewModel;

  public FragmentAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AddDetailsFragment page);

  @Nullable
  public AddDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddDetailsViewModel viewModel);

  @Nullable
  public AddDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAddDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
