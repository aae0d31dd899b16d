/*
 * Copies each year the calendar reports into the given LiveData, replacing any earlier value.
 */
package com.cydeno.spreadaccounting.module.analyze

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

class YearChangeListener(private val currentYear: MutableLiveData<Int>) : CalendarView.OnYearChangeListener {
    override fun onYearChange(year: Int) {
        currentYear.value = year
    }
}
