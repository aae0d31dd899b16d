/*
 * Holds the chosen calendar date as three LiveData fields and loads the records for that day. The
 * fields start at today. loadData reads every CheckTable row from LitePal and keeps those whose
 * dayTimestamp equals the timestamp built from the chosen year, month and day. Callers must set
 * all three fields before calling refresh().
 */
package com.cydeno.spreadaccounting.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.DateUtils
import com.cydeno.spreadaccounting.data.adapter.TodayProvider
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import org.litepal.LitePal

class MiddlePageListViewModel(app: Application) : MYBaseListViewModel<CheckTable>(app) {

    /**
     * All three fields take today's date at construction, so the first load shows today's records.
     */
    val selectedYear = MutableLiveData(DateUtils.getYear(TodayProvider.nowTime()))
    val selectedMonth = MutableLiveData(DateUtils.getMonth(TodayProvider.nowTime()))
    val selectedDay = MutableLiveData(DateUtils.getDay(TodayProvider.nowTime()))
    /**
     * Not read in this class; it starts as false.
     */
    val expanded = MutableLiveData(false)

    /**
     * The filter runs in memory over every stored row, so load time grows with the whole table. If
     * no row matches, it returns an empty list.
     */
    override fun loadData(): MutableList<CheckTable> {

        // Keep only the records of the selected day
        val all = LitePal.findAll(CheckTable::class.java)
        val dayRecords = arrayListOf<CheckTable>()
        for (item in all) {
            val recordDayTimestamp = item.dayTimestamp
            // The !! throws if any date field holds null.
            val year = selectedYear.value!!
            val month = selectedMonth.value!!
            val day = selectedDay.value!!
            // Matching is by exact equality, so dayTimestamp must be stored with this same
            // DateUtils.getTimestamp conversion.
            val selectedDayTimestamp = DateUtils.getTimestamp(year, month, day)
            if (selectedDayTimestamp == recordDayTimestamp) {
                dayRecords.add(item)
            }
        }
        return dayRecords
    }
}
