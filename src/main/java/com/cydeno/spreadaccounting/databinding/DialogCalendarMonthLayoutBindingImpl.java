/*
 * Maps the calendarView id to slot 1 of a two-slot bindings array, where slot 0 is the root, and
 * hands that view to the base binding; there is nothing to execute.
 */
package com.cydeno.spreadaccounting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCalendarMonthLayoutBindingImpl extends DialogCalendarMonthLayoutBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cydeno.spreadaccounting.R.id.calendarView, 1);
    }
    public DialogCalendarMonthLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 must exceed the highest slot in sViewsWithIds, so that index 1 exists for the
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DialogCalendarMonthLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.haibin.calendarview.CalendarView) bindings[1]);
    }
}
