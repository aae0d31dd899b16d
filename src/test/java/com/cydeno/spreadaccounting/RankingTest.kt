/*
 * Checks the ranking page. It sums the chosen month's expenses per category and shows them largest
 * first, each with its share of the month's total to two decimals. The list and the pie hold the
 * top three until 查看全部 shows all of them. The page follows the month picked on the summary page,
 * and a month without expenses shows the empty text and no pie.
 */
package com.cydeno.spreadaccounting

import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RankingTest : AppTestBase() {

    private fun ranking() = startMain().root().also {
        record(year, month, 1, 30.0, 0, false)
        record(year, month, 2, 30.0, 0, false)
        record(year, month, 2, 20.0, 8, false)
        record(year, month, 3, 100.0, 10, false)
        record(year, month, 4, 10.0, 11, false)
        // This income record is left out of the expense shares worked out below.
        record(year, month, 4, 1000.0, 16, true)
        // This expense is in the previous month, so it does not count this month.
        record(lastYear, lastMonth, 9, 50.0, 8, false)
        it.click("发现")
        it.click("排行")
    }

    private fun android.view.View.slices() = first<PieChart>().getData()!!.dataSet.values.map { it.label to it.value }

    @Test
    fun categoriesOfTheMonthLargestFirstThreeUntilAllAreAsked() {
        val root = ranking()
        // This month's expenses total 30 + 30 + 20 + 100 + 10 = 190. That gives 100 / 190 =
        // 52.63%, 60 / 190 = 31.58% and 20 / 190 = 10.53%.
        assertTrue(root.texts().containsAll(listOf("住房", "(52.63%)", "¥100.0", "餐饮", "(31.58%)", "¥60.0", "交通", "(10.53%)")))
        assertFalse(root.texts().contains("医疗"))
        // Category 0 appears twice (30 + 30), so it gives one slice of 60.
        assertEquals(listOf("住房" to 100f, "餐饮" to 60f, "交通" to 20f), root.slices())

        root.click("查看全部")
        // The fourth category, 10 / 190 = 5.26%, appears only once all are shown.
        assertTrue(root.texts().containsAll(listOf("医疗", "(5.26%)", "收起")))
        assertEquals(4, root.slices().size)
        root.click("收起")
        assertEquals(3, root.slices().size)
    }

    @Test
    fun followsTheMonthChosenOnTheSummary() {
        val root = ranking()
        root.click("汇总")
        root.click("$year-$month")
        if (month == 1) dialogRoot().click("<")
        dialogRoot().click("${lastMonth}月")
        root.click("排行")
        // Last month has a single expense, so it takes the whole pie at 100.00%.
        assertEquals(listOf("交通" to 50f), root.slices())
        assertTrue(root.texts().contains("(100.00%)"))

        root.click("汇总")
        root.click("$lastYear-$lastMonth")
        // > moves the picker one year past the month shown. That month, whether next year's or
        // this December's, has no records.
        dialogRoot().click(">")
        dialogRoot().click("${lastMonth}月")
        root.click("排行")
        assertTrue(root.texts().contains("暂无数据"))
        // For an empty month the pie is gone from the screen, not just emptied.
        assertTrue(root.shownViews().none { it is PieChart })
    }
}
