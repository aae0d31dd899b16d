/*
 * Abstract binding for the month picker's layout, holding its one CalendarView. It extends
 * NoExpressionBinding, so it carries no variables. The one-argument inflate hands off to the
 * three-argument one with no parent, and both use the default binding component.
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
 * Binding for dialog_calendar_month_layout, the month picker: the calendar in its year view.
 */
public abstract class DialogCalendarMonthLayoutBinding extends NoExpressionBinding {
  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  public DialogCalendarMonthLayoutBinding(Object _bindingComponent, View _root, com.haibin.calendarview.CalendarView calendarView) {
    super(_bindingComponent, _root);
    this.calendarView = calendarView;
  }

  @NonNull
  public static DialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent and attachToRoot true the root is added to that parent; with a null
    // parent the flag has no effect.
    return ViewDataBinding.<DialogCalendarMonthLayoutBinding>inflateInternal(inflater, R.layout.dialog_calendar_month_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
