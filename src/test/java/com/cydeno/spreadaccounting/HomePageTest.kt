/*
 * Checks the home page's day view. Records appear only when their own day is selected, and an
 * empty day shows the empty-state text. The date header opens a year view that 收起 closes. The add
 * button and a record row start the add page and the details page with the expected extras.
 */
package com.cydeno.spreadaccounting

import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.welsalia.common.util.DateUtils
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomePageTest : AppTestBase() {

    /**
     * These are two days of this month that are never today: 3, or 4 when today is the 3rd, and 5,
     * or 6 when today is the 5th. They never equal each other either, so each click selects a
     * different cell.
     */
    private val other = if (today == 3) 4 else 3
    private val empty = if (today == 5) 6 else 5

    @Test
    fun eachDayShowsItsOwnRecords() {
        record(year, month, today, 12.5, 0, false, remark = "午饭")
        record(year, month, other, 500.0, 16, true)
        // This record has the same month and day a year earlier, so it must not show on any day
        // tested here.
        record(year - 1, month, other, 7.0, 8, false)
        a_2.vip = true
        val root = startMain().root()
        // The header date is unpadded (year-month-day), and the amount carries its sign: an
        // expense of 12.5 shows as -12.5.
        assertTrue(root.texts().containsAll(listOf("$year-$month-$today", "${month}月${today}日", "餐饮", "午饭", "-12.5")))
        assertFalse(root.texts().contains("工资"))

        root.click("$other")
        assertTrue(root.texts().containsAll(listOf("$year-$month-$other", "${month}月${other}日", "工资", "+500.0")))
        assertFalse(root.texts().contains("餐饮") || root.texts().contains("交通"))

        root.click("$empty")
        assertTrue(root.texts().contains("暂无数据"))

        // 今 returns the selection to today, and today's record shows again.
        root.click("今")
        assertTrue(root.texts().containsAll(listOf("$year-$month-$today", "午饭")))
    }

    @Test
    fun yearViewOpensAndCloses() {
        val root = startMain().root()
        root.click("$year-$month-$today")
        // The year view shows all twelve months; 1月 and 12月 stand for the whole range.
        assertTrue(root.texts().containsAll(listOf("- ${year}年 -", "1月", "12月")))
        root.click("收起")
        assertFalse(root.texts().contains("1月"))
        assertTrue(root.texts().contains("$year-$month-$today"))
    }

    @Test
    fun addOpensTheAddPageForTheSelectedDayAndARowItsDetails() {
        val saved = record(year, month, other, 20.0, 8, false, remark = "地铁")
        a_2.vip = true
        val main = startMain()
        main.root().click("$other")
        main.root().click("记一笔")
        val add = shadowOf(main).nextStartedActivity
        assertEquals(AddTabFragment::class.java.name, add.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The add page receives the selected day's timestamp, not today's.
        assertEquals(DateUtils.getTimestamp(year, month, other), add.getLongExtra("timestamp", 0))
        // The default is true, so a missing extra also fails this check.
        assertFalse(add.getBooleanExtra("modification_mode", true))

        main.root().click("地铁")
        val details = shadowOf(main).nextStartedActivity
        assertEquals(AddDetailsFragment::class.java.name, details.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The record travels as a Serializable extra, so its identity is compared through the
        // timestamp field.
        assertEquals(saved.timestamp, (details.getSerializableExtra("check_table") as CheckTable).timestamp)
    }
}
