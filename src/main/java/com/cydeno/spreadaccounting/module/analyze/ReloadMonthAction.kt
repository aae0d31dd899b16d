/*
 * Reloads the collect list for the year and month held in its view model, then tells other
 * listeners about the month. It keeps every LitePal record whose monthTimeStamp equals the
 * timestamp DateUtils gives for day 1 of that month. It sums income (receiptsAndDisbursements
 * true) and expense (false) and sets the balance to their difference. It then reloads and posts a
 * MonthTimestampEvent, which RankingListViewModel.changeMonthTimestamp handles.
 */
package com.cydeno.spreadaccounting.module.analyze

import com.welsalia.common.util.DateUtils
import com.cydeno.spreadaccounting.data.bean.CheckTable
import event.MonthTimestampEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class ReloadMonthAction(private val fragment: CollectListFragment) : Function0<Unit> {
    override fun invoke() {
        val monthTimestamp = DateUtils
            .getTimestamp(
                fragment.getViewModel().oCurrentYear.value!!.toInt(),
                fragment.getViewModel().oCurrentMonth.value!!.toInt(),
                1
            )
        //重置记录数据
        fragment.getViewModel().monthRecords.value =
            LitePal.findAll(CheckTable::class.java).filter {
                it.monthTimeStamp == monthTimestamp
            }.sortedWith(compareBy { it.dayTimestamp })
        fragment.getViewModel().monthGrossIncome.value =
            fragment.getViewModel().monthRecords.value?.filter {
                it.receiptsAndDisbursements == true
            }?.sumOf {
                it.amount!!
            } ?: 0.0
        fragment.getViewModel().monthGrossExpense.value =
            fragment.getViewModel().monthRecords.value?.filter {
                it.receiptsAndDisbursements == false
            }?.sumOf {
                it.amount!!
            } ?: 0.0
        // For example, an income of 500 and an expense of 320 give a balance of 180.
        fragment.getViewModel().monthGrossBalance.value =
            fragment.getViewModel().monthGrossIncome.value?.minus(
                fragment.getViewModel().monthGrossExpense.value!!
            )
        // The reload runs only after all three totals are set.
        fragment.getViewModel().reload()
        // The event carries the same monthTimestamp used in the filter above.
        EventBus.getDefault().post(MonthTimestampEvent(monthTimestamp))
    }
}
