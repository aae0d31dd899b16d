/*
 * Keeps the year and month LiveData in step with the calendar page shown, and the add page's day
 * picker uses it for month paging.
 */
package com.cydeno.spreadaccounting.module.add

import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView

/**
 * 日历年月变更监听器
 *
 * 更新当前年份、月份，并关闭年视图
 *
 * @param yearLiveData 年份 LiveData
 * @param monthLiveData 月份 LiveData
 * @param yearViewOpenLiveData 年视图开关 LiveData
 */
class MonthChangeListener(
    private val yearLiveData: MutableLiveData<Int>,
    private val monthLiveData: MutableLiveData<Int>,
    private val yearViewOpenLiveData: MutableLiveData<Boolean>
) : CalendarView.OnMonthChangeListener {

    /**
     * Called with the shown year and month. Clearing the year-view flag here keeps it in step once
     * a month is shown.
     */
    override fun onMonthChange(year: Int, month: Int) {
        yearLiveData.value = year
        monthLiveData.value = month
        yearViewOpenLiveData.value = false
    }
}
