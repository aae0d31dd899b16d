/*
 * Checks the summary on the 发现 tab. It shows the chosen month's expense, income and balance, with
 * the balance green when positive and red when negative, and a bar chart with one entry per day.
 * The month can be changed through the picker dialog. The expense, income and balance buttons
 * switch the chart and highlight the chosen button.
 */
package com.cydeno.spreadaccounting

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MonthlySummaryTest : AppTestBase() {

    /**
     * The records are saved after startMain. The test relies on the summary reading them when 发现
     * is opened.
     */
    private fun summary() = startMain().root().also {
        record(year, month, 1, 500.0, 16, true)
        record(year, month, 2, 200.0, 0, false)
        record(year, month, 2, 120.0, 8, false)
        // This record lies in the previous month, so it shows only after that month is picked.
        record(lastYear, lastMonth, 9, 50.0, 8, false)
        it.click("发现")
    }

    private fun android.view.View.chart() = first<BarChart>().getData()!!.dataSet.entries.map { it.y }

    @Test
    fun totalsChartAndListFollowTheChosenMonth() {
        val root = summary()
        // For this month, expense is 200 + 120 = 320, income is 500 and balance is 500 - 320 =
        // 180.
        assertTrue(root.texts().containsAll(listOf("$year-$month", "320.0", "500.0", "180.0", "工资", "餐饮", "交通")))
        assertEquals(Color.parseColor("#7AC054"), (root.find("180.0") as TextView).currentTextColor)
        // Entry i is day i + 1, so index 1 holds day 2, where both expenses fall: 200 + 120 = 320.
        assertEquals(320f, root.chart()[1])

        root.click("$year-$month")
        // In January the previous month is in last year, so the dialog steps back a year before
        // 12月 is picked.
        if (month == 1) dialogRoot().click("<")
        dialogRoot().click("${lastMonth}月")
        // Last month has 50 of expense and 0.0 of income, so the balance is -50.0.
        assertTrue(root.texts().containsAll(listOf("$lastYear-$lastMonth", "50.0", "0.0", "-50.0")))
        assertEquals(Color.parseColor("#FF6F76"), (root.find("-50.0") as TextView).currentTextColor)
        // Day 9 sits at index 8.
        assertEquals(50f, root.chart()[8])
    }

    @Test
    fun barTypesHighlightTheirButtonAndSwitchTheChart() {
        val root = summary()
        fun background(text: String) = (root.find(text).background as GradientDrawable).color!!.defaultColor
        assertEquals(Color.parseColor("#FFB5B9"), background("支出"))
        root.click("收入")
        // In income mode, day 1 has 500 and day 2 has none.
        assertEquals(listOf(500f, 0f), root.chart().take(2))
        assertEquals(Color.parseColor("#FFB5B9"), background("收入"))
        assertEquals(Color.parseColor("#FEF2F5"), background("支出"))
        root.click("结余")
        // In balance mode the days give 500 - 0 = 500 and 0 - 320 = -320.
        assertEquals(listOf(500f, -320f), root.chart().take(2))
    }
}
