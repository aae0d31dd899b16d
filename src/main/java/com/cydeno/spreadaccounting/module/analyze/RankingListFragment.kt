/*
 * Shows a month's spending categories as a list and a pie chart, backed by RankingListViewModel.
 * initView binds the layout, registers the fragment as the view model's ranking listener and
 * starts a refresh. When loading finishes, the view model calls onRankingChanged, which rebuilds
 * the chart from the view model's items. The list has no load-more, and showAdThenAction flips
 * between showing the top three categories and showing all of them.
 */
package com.cydeno.spreadaccounting.module.analyze

import android.graphics.Color
import android.os.Bundle
import android.view.View
import base.page.PageConfig
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.Utils
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.RankingBean
import com.cydeno.spreadaccounting.databinding.RankingFragmentListBinding
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import com.cydeno.spreadaccounting.util.AdUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingListFragment : MYBaseListFragment<RankingFragmentListBinding, RankingListViewModel, RankingBean>(),
    RankingListViewModel.OnRankingChangedListener {
    /**
     * Returned by getViewModel as well, so the list and the chart read the same items.
     */
    private val rankingViewModel: RankingListViewModel by viewModel()
    private val pageAdapter = createPageAdapter(R.layout.item_ranking_bean)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = rankingViewModel
        // Set before refresh so that the first load already reaches onRankingChanged.
        rankingViewModel.rankingListener = this
        rankingViewModel.refresh()
        topBar?.setTitle("")
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getViewModel(): RankingListViewModel {
        return rankingViewModel
    }

    override fun getPageAdapter() = pageAdapter

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    /**
     * The toggle and reload run only inside the ad callback. A null showAll becomes false, false
     * becomes true and true becomes false, then reload rebuilds items with the new limit.
     */
    fun showAdThenAction() {
        AdUtil.showAd(requireActivity(), "all_inter", "YOUR_INTERSTITIAL_AD_ID") {
            rankingViewModel.showAll.value = rankingViewModel.showAll.value == false
            rankingViewModel.reload()
        }
    }

    override fun buildConfig(): PageConfig {
        return super.buildConfig().apply {
            layoutId = R.layout.ranking_fragment_list
        }
    }

    override fun onRankingChanged() {
        val rankingPieChart = mViewBinding.rankingPieChart
        //在这里添加数值
        val values = rankingViewModel.items.mapIndexed { index, rankingBean ->
            if (rankingViewModel.showAll.value != false) {
                return@mapIndexed PieEntry(rankingBean.amount.toFloat(), rankingBean.title)
            } else {
                if (index > 2) {
                    return@mapIndexed null
                }
                PieEntry(rankingBean.amount.toFloat(), rankingBean.title)
            }
        }.filterNotNull()
        val dataSet = PieDataSet(values)
        //图例 -> 颜色设置
        dataSet.colors =
            arrayListOf(
                Color.parseColor("#FF6F76"),
                Color.parseColor("#FAC858"),
                Color.parseColor("#FFB5B9"),
                Color.parseColor("#54D533"),
                Color.parseColor("#57B7F9"),
                Color.parseColor("#0064FF"),
            )
        dataSet.b = arrayListOf(0)
        dataSet.y = 2.0f
        dataSet.x = Color.BLACK
        dataSet.m = Utils.convertDpToPixel(10f)
        dataSet.t = Utils.convertDpToPixel(3f)
        rankingPieChart.setData(PieData(dataSet))
        rankingPieChart.description.isEnabled = false
        rankingPieChart.setDrawEntryLabels(false)//隐藏饼图上文字显示
        rankingPieChart.setUsePercentValues(false)//是否将数值设置为百分比并显示 如 80%
        rankingPieChart.setCenterText("")
        rankingPieChart.setCenterTextRadiusPercent(200f)//设置饼图中心文字绘制的区域半径（百分比）
        rankingPieChart.setHoleRadius(50f) //设置中心空洞的半径
        rankingPieChart.setTransparentCircleRadius(39f)//透明圆的半径
        rankingPieChart.setTransparentCircleColor(Color.BLACK)
        rankingPieChart.setTransparentCircleAlpha(255)//透明中心空洞无色部分的透明度。
        rankingPieChart.setMaxAngle(360f)//饼图的最大角度
        // Needed so that the chart redraws with the data set and settings applied above.
        rankingPieChart.invalidate()
    }

    override fun onBindItemView(itemView: View, view: View, t: RankingBean) {
    }

    companion object {
        const val defaultPosition = 0x0
    }
}
