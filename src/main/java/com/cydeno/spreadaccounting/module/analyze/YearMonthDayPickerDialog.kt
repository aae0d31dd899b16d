/*
 * Opens straight into the calendar's year selection at currentYear and keeps isYearViewOpen raised
 * while the dialog is shown. Year paging goes to YearChangeListener with currentYear.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.DialogCalendarMonthLayoutBinding
import com.rainy.dialog.DialogContent

/**
 * The month picker on dialog_calendar_month_layout: the calendar's year view; choosing a month sets
 * the year and month given, runs onConfirm and closes.
 */
class YearMonthDayPickerDialog(
    private val currentYear: MutableLiveData<Int>,
    private val currentMonth: MutableLiveData<Int>,
    private val currentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onConfirm: () -> Unit,
) : DialogContent {

    override fun createView(activity: FragmentActivity, dialog: Dialog): View {
        val binding = DialogCalendarMonthLayoutBinding.inflate(LayoutInflater.from(activity))
        binding.lifecycleOwner = lifecycleOwner
        binding.calendarView.setOnYearChangeListener(YearChangeListener(currentYear))
        binding.calendarView.setOnMonthChangeListener(
            YearMonthSelectListener(currentYear, currentMonth, onConfirm, dialog)
        )
        // currentYear must hold a value before the dialog is shown.
        binding.calendarView.showYearSelectLayout(currentYear.value!!)
        isYearViewOpen.value = true
        // Any dismissal clears the flag again, including the one after a month is chosen.
        dialog.setOnDismissListener { isYearViewOpen.value = false }
        return binding.root
    }
}
