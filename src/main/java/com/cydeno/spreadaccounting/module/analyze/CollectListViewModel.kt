/*
 * Holds the summary page's month, its records and totals, and turns those records into one value
 * per day for the chart. loadData hands out monthRecords, so a list refresh shows whichever month
 * was last stored there.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.adapter.TodayProvider
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import com.welsalia.common.util.DateUtils
import java.util.Calendar

/**
 * The monthly summary: the month shown, its records and totals (ReloadMonthAction fills them) and
 * what the bar chart shows (barType 0 expense, 1 income, 2 balance).
 */
class CollectListViewModel(app: Application) : MYBaseListViewModel<CheckTable>(app) {

    val oCurrentYear = MutableLiveData(DateUtils.getYear(TodayProvider.nowTime()))
    val oCurrentMonth = MutableLiveData(DateUtils.getMonth(TodayProvider.nowTime()))
    val oCurrentDay = MutableLiveData(DateUtils.getDay(TodayProvider.nowTime()))
    val isYearViewOpen = MutableLiveData(false)

    val monthRecords = MutableLiveData<List<CheckTable>>(emptyList())
    val monthGrossIncome = MutableLiveData(0.0)
    val monthGrossExpense = MutableLiveData(0.0)
    val monthGrossBalance = MutableLiveData(0.0)

    val barType = MutableLiveData(0)

    override fun loadData() = monthRecords.value ?: emptyList()

    /** One bar a day of the month: its expense, income or balance, by barType. */
    fun barValues(): List<Float> {
        val year = oCurrentYear.value!!
        val month = oCurrentMonth.value!!
        // clear() first so the current time's fields do not carry over. java.util.Calendar counts
        // months from 0, hence month - 1. A leap-year February gives 29 days.
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        return (1..days).map { day ->
            val dayRecords = loadData().filter { it.dayTimestamp == DateUtils.getTimestamp(year, month, day) }
            val income = dayRecords.filter { it.receiptsAndDisbursements == true }.sumOf { it.amount!! }
            // receiptsAndDisbursements true counts as income, false as expense, and null as
            // neither.
            val expense = dayRecords.filter { it.receiptsAndDisbursements == false }.sumOf { it.amount!! }
            when (barType.value) {
                1 -> income
                // For example, 500 income and 12.5 expense on one day give a balance bar of 487.5.
                2 -> income - expense
                else -> expense
            }.toFloat()
        }
    }
}
