/*
 * Abstract binding for the mine tab that exposes mineList, a LinearLayout, and has no variables.
 * Both inflate forms load fragment_mine with the default component; the short one passes no parent
 * and does not attach. The subclass sets the field once in the constructor.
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
 * Binding for fragment_mine, the mine tab: the list its rows go into.
 */
public abstract class FragmentMineBinding extends NoExpressionBinding {
  @NonNull
  public final android.widget.LinearLayout mineList;

  public FragmentMineBinding(Object _bindingComponent, View _root, android.widget.LinearLayout mineList) {
    super(_bindingComponent, _root);
    this.mineList = mineList;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
