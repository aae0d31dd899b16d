package com.cydeno.spreadaccounting.module.analyze

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

class YearMonthSelectListener(
    val currentYear: MutableLiveData<Int>,
    val currentMonth: MutableLiveData<Int>,
    val onConfirm: () -> Unit,
    val dialog: Dialog?,
) : CalendarView.OnMonthChangeListener {
    /**
     * Both values are set before onConfirm runs, so it reads them; the dialog closes last.
     */
    override fun onMonthChange(year: Int, month: Int) {
        currentYear.value = year
        currentMonth.value = month
        onConfirm.invoke()
        dialog?.cancel()
    }
}
