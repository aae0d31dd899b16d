/*
 * Abstract base of the day picker's binding. It holds the six views that have ids and four
 * LiveData variables, whose setters the subclass supplies. The year view's state and the day, year
 * and month shown all come from these LiveData. Their values reach the views only once a lifecycle
 * owner is set on the binding. inflate always creates the view with no parent and the default
 * component.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cydeno.spreadaccounting.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for dialog_calendar_layout, the day picker: the calendar, the year-view button and its
 * close button, today and confirm; the date shown and the year view come from four LiveData.
 */
public abstract class DialogCalendarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView dialogToday;

  @NonNull
  public final QMUIRoundLinearLayout dialogYear;

  @Bindable
  protected MutableLiveData<Boolean> mIsYearViewOpen;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentDay;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentYear;

  @Bindable
  protected MutableLiveData<Integer> mOCurrentMonth;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive from
   * its bindings array in this parameter order.
   */
  public DialogCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView dialogClose,
      TextView dialogNotarize, TextView dialogToday, QMUIRoundLinearLayout dialogYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.dialogToday = dialogToday;
    this.dialogYear = dialogYear;
  }

  /**
   * All four setters accept null.
   */
  public abstract void setIsYearViewOpen(@Nullable MutableLiveData<Boolean> IsYearViewOpen);

  public abstract void setOCurrentDay(@Nullable MutableLiveData<Integer> oCurrentDay);

  public abstract void setOCurrentYear(@Nullable MutableLiveData<Integer> oCurrentYear);

  public abstract void setOCurrentMonth(@Nullable MutableLiveData<Integer> oCurrentMonth);

  @NonNull
  public static DialogCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no overload with a parent: attachToRoot is false, so the caller decides where the
    // root goes.
    return ViewDataBinding.<DialogCalendarLayoutBinding>inflateInternal(inflater, R.layout.dialog_calendar_layout, null, false, DataBindingUtil.getDefaultComponent());
  }
}
