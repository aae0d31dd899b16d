/*
 * Builds the spending ranking for one month from LitePal records. Expense rows whose
 * monthTimeStamp matches are loaded into monthRecords, summed into totalAmount and then grouped by
 * category in loadData. A MonthTimestampEvent replaces the timestamp, records and total before
 * reloading. Each finished load notifies rankingListener and updates emptyState.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType
import com.cydeno.spreadaccounting.data.adapter.TodayProvider
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.RankingBean
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import event.MonthTimestampEvent
import kotlin.Lazy
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class RankingListViewModel(app: Application) : MYBaseListViewModel<RankingBean>(app) {

    var rankingListener: OnRankingChangedListener? = null

    val monthTimestamp =
        MutableLiveData<Long>(TodayProvider.currentMonthTimestamp())

    val showAll = MutableLiveData<Boolean>(false)

    //当月详细记录
    private val monthRecords: Lazy<MutableLiveData<List<CheckTable>>> = lazy {
        val records = LitePal.findAll(CheckTable::class.java).filter {
            it.monthTimeStamp != null && it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false
        }.sortedWith(compareBy {
            it.dayTimestamp
        })
        MutableLiveData(records)
    }
    val totalAmount =
        MutableLiveData<Double>(
            monthRecords.value.value?.filter {
                it.receiptsAndDisbursements == false
            }?.sumOf {
                it.amount!!
            } ?: 0.0
        )

    val emptyState = MutableLiveData(true)

    /**
     * Each classificationIndex group becomes one bean titled by its first record. The percent is
     * the group sum over totalAmount: for example, 30 of 120 gives "25.00". Beans are sorted by
     * amount, largest first, and only the top three remain while showAll is false.
     */
    override fun loadData(): List<RankingBean> {
        //对当月数据做分组
        return monthRecords.value.value?.groupBy {
            it.classificationIndex
        }?.map {
            val title = it.value[0].classification
            val amount = it.value.sumOf { it.amount!! }
            val totalAmount = this@RankingListViewModel.totalAmount.value!!
            RankingBean(
                classificationIndex = it.key,
                title = title,
                amount = amount,
                totalAmount = totalAmount,
                percentOfTotalRecord = String.format(
                    "%.2f",
                    it.value.sumOf { it.amount!! } * 100 / this@RankingListViewModel.totalAmount.value!!,
                )
            )
        }?.sortedByDescending { rankingBean -> rankingBean.amount }
            ?.let { if (showAll.value == false) it.take(3) else it } ?: emptyList()
    }


    interface OnRankingChangedListener {
        fun onRankingChanged()
    }

    /**
     * The listener reads items, so it is called after super.onDataLoaded. emptyState is true for a
     * null or empty list.
     */
    override fun onDataLoaded(list: List<RankingBean>?, loadType: LoadType) {
        super.onDataLoaded(list, loadType)
        rankingListener?.onRankingChanged()
        emptyState.value = list.isNullOrEmpty()
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    /**
     * Order matters here. monthTimestamp is set before the filter reads it, and totalAmount is
     * updated before reload so that loadData divides by the new month's total.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeMonthTimestamp(event: MonthTimestampEvent) {
        monthTimestamp.value = event.timestamp
        monthRecords.value.value = LitePal.findAll(CheckTable::class.java).filter {
            it.monthTimeStamp != null && it.monthTimeStamp == monthTimestamp.value!! && it.receiptsAndDisbursements == false
        }.sortedWith(compareBy {
            it.dayTimestamp
        })
        totalAmount.value = monthRecords.value.value?.filter {
            it.receiptsAndDisbursements == false
        }?.sumOf {
            it.amount!!
        } ?: 0.0
        reload()
    }
}
