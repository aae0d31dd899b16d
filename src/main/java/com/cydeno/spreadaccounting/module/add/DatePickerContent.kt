/*
 * Builds the day picker's view and wires it to LiveData the caller owns, so the layout and the
 * caller's page share year, month, day and the year-view flag. Selecting a day writes it at once,
 * and month paging updates the year and month. Confirm only dismisses the dialog and calls back.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.DialogCalendarLayoutBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.DialogContent

/**
 * The day picker on dialog_calendar_layout: the chosen day goes into the year, month and day given;
 * confirm closes it and runs onConfirm.
 */
class DatePickerContent(
    private val currentYear: MutableLiveData<Int>,
    private val currentMonth: MutableLiveData<Int>,
    private val currentDay: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>,
    private val lifecycleOwner: LifecycleOwner,
    private val onConfirm: () -> Unit,
) : DialogContent {

    override fun createView(activity: FragmentActivity, dialog: Dialog): View {
        val binding = DialogCalendarLayoutBinding.inflate(LayoutInflater.from(activity))
        // Each new view starts with the flag cleared, whatever an earlier dialog left in it.
        isYearViewOpen.value = false
        binding.lifecycleOwner = lifecycleOwner
        binding.setOCurrentYear(currentYear)
        binding.setOCurrentMonth(currentMonth)
        binding.setOCurrentDay(currentDay)
        binding.setIsYearViewOpen(isYearViewOpen)
        val calendarView = binding.calendarView
        calendarView.setOnMonthChangeListener(MonthChangeListener(currentYear, currentMonth, isYearViewOpen))
        // A day is written into the caller's LiveData as soon as it is tapped, before confirm. A
        // null calendar is ignored.
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?) {
                calendar ?: return
                currentYear.value = calendar.year
                currentMonth.value = calendar.month
                currentDay.value = calendar.day
            }

            // Days outside the calendar's range change nothing.
            override fun onCalendarOutOfRange() {}
        })
        binding.dialogYear.setOnClickListener(YearViewClickListener(binding, currentYear, isYearViewOpen))
        binding.dialogClose.setOnClickListener {
            // Closes only the year selection and clears the flag. The dialog stays open.
            calendarView.closeYearSelectLayout()
            isYearViewOpen.value = false
        }
        binding.dialogToday.setOnClickListener { calendarView.scrollToCurrent() }
        binding.dialogNotarize.setOnClickListener {
            // The dialog is dismissed before onConfirm runs, and the callback sees the values last
            // selected.
            dialog.dismiss()
            onConfirm()
        }
        return binding.root
    }
}
