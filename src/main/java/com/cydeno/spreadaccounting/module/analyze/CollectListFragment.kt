/*
 * Shows the chosen month's records as a list and its daily values as a bar chart.
 * ReloadMonthAction loads the month at start and again on refresh, in place of the base class's
 * refresh. The chart is redrawn whenever the records or barType change.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.CollectFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The find tab's monthly summary: totals, a bar chart of the month and its records.
 */
class CollectListFragment : MYBaseListFragment<CollectFragmentListBinding, CollectListViewModel, CheckTable>() {

    private val collectViewModel: CollectListViewModel by viewModel()

    private val pageAdapter = createPageAdapter(R.layout.item_collect_bean)

    override fun getViewModel() = collectViewModel

    override fun getPageAdapter() = pageAdapter

    override fun isTopBarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = collectViewModel
        // Two observers, because either a new month or a new bar type changes the bars.
        collectViewModel.barType.observe(viewLifecycleOwner) { drawChart() }
        collectViewModel.itemsLiveData.observe(viewLifecycleOwner) { drawChart() }
        ReloadMonthAction(this).invoke()
    }

    override fun onRefresh() = ReloadMonthAction(this).invoke()

    fun selectBarType(type: Int) {
        collectViewModel.barType.value = type
    }

    private fun drawChart() {
        // x starts at 1, so each bar sits at its day of the month: the third value is day 3.
        val entries = collectViewModel.barValues().mapIndexed { index, value -> BarEntry(index + 1f, value) }
        binding.line.setData(BarData(BarDataSet(entries, null).apply { color = Color.parseColor("#FF6F76") }))
    }
}
