/*
 * Drives the add page through its visible texts and checks the records LitePal stores. It covers
 * an expense and a computed income with a changed day, the error toasts in save's order, the
 * keypad and expression rules, and editing an existing record.
 */
package com.cydeno.spreadaccounting

import android.app.Activity
import android.view.View
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.welsalia.common.util.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.shadows.ShadowToast

class AddRecordTest : AppTestBase() {

    /**
     * A day other than today that every month has, so moving a record to it always changes its
     * dayTimestamp.
     */
    private val other = if (today == 3) 4 else 3

    private fun View.keys(vararg keys: String) = keys.forEach { click(it) }

    private fun openAddPage(main: MainActivity): Activity {
        main.root().click("记一笔")
        return next(main)
    }

    private fun records() = LitePal.findAll(CheckTable::class.java)

    @Test
    fun expenseAndComputedIncomeAreSavedForTheirDays() {
        val main = startMain()
        val expense = openAddPage(main)
        // The expense tab comes first. 餐饮 is category 0, and the keys type 12.5.
        expense.root().keys("餐饮", "1", "2", ".", "5", "完成")
        assertTrue(expense.isFinishing)
        val lunch = records().single()
        assertEquals(12.5, lunch.amount!!, 0.0)
        assertEquals("餐饮", lunch.classification)
        assertEquals(0, lunch.classificationIndex)
        assertEquals(false, lunch.receiptsAndDisbursements)
        assertEquals(DateUtils.getTimestamp(year, month, today), lunch.dayTimestamp)
        assertEquals(DateUtils.getTimestamp(year, month, 1), lunch.monthTimeStamp)

        val income = openAddPage(main).root()
        // 工资 is the first income category, at INCOME_START 16. The expression 3*(2+4) gives 18.
        income.keys("收入", "工资", "计算", "3", "×", "(", "2", "+", "4", ")")
        income.click("$year-$month-$today")
        // Picks the other day in the dialog and confirms, which writes that day back into the
        // page's date.
        dialogRoot().keys("$other", "确定")
        assertTrue(income.texts().contains("$year-$month-$other"))
        // = evaluates the expression and saves in one step, creating the second record.
        income.click("=")
        val wages = records().single { it.receiptsAndDisbursements == true }
        assertEquals(18.0, wages.amount!!, 0.0)
        assertEquals(16, wages.classificationIndex)
        assertEquals(DateUtils.getTimestamp(year, month, other), wages.dayTimestamp)
        assertEquals(2, records().size)
    }

    @Test
    fun mistakesSaveNothingAndSaySo() {
        val page = openAddPage(startMain()).root()
        // Each press meets the next check in save: no category, no amount, a zero amount, then an
        // incomplete expression and a division by zero.
        page.keys("完成")
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast())
        page.keys("餐饮", "完成")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        page.keys("0", "完成")
        assertEquals("金额不能为0", ShadowToast.getTextOfLatestToast())
        page.keys("清空", "计算", "3", "+", "=")
        assertEquals("算式有误", ShadowToast.getTextOfLatestToast())
        page.keys("清除", "1", "÷", "0", "=")
        assertEquals("算式有误", ShadowToast.getTextOfLatestToast())
        assertTrue(records().isEmpty())
    }

    @Test
    fun keypadAndComputeRules() {
        val page = openAddPage(startMain()).root()
        // "0" then "7" gives "7", the second "." is dropped and the last "0" is kept, giving
        // "7.50".
        page.keys("0", "7", ".", "5", ".", "0")
        assertTrue(page.texts().contains("7.50"))
        page.keys("清空")
        assertTrue(page.texts().contains(""))
        // Compute mode starts from the amount "2", and the × key types *. 2+3*4 is 14 because *
        // binds tighter.
        page.keys("2", "计算", "+", "3", "×", "4")
        assertTrue(page.texts().contains("2+3*4"))
        page.keys("餐饮", "=")
        assertEquals(14.0, records().single().amount!!, 0.0)

        val brackets = openAddPage(startMain()).root()
        // (2+3)*4-1/2 is 19.5, saved as a second record after the 14 saved above.
        brackets.keys("餐饮", "计算", "(", "2", "+", "3", ")", "×", "4", "-", "1", "÷", "2", "=")
        assertEquals(listOf(14.0, 19.5), records().map { it.amount })
    }

    @Test
    fun editModeOpensOnTheRecordAndUpdatesIt() {
        record(year, month, other, 500.0, 16, true, remark = "十二月")
        com.welsalia.common.util.a_2.vip = true
        val main = startMain()
        // Clicking the day and then the record's remark opens its details page.
        main.root().keys("$other", "十二月")
        val details = next(main)
        details.root().click("编辑")
        val page = next(details).root()
        // The edit page shows the stored fields, with 500.0 formatted as 500.
        assertTrue(page.texts().containsAll(listOf("工资", "500", "十二月", "$year-$month-$other")))
        page.keys("清空", "6", "0", "0", "完成")
        // The edit updates the record in place rather than adding one, and keeps its type and
        // category.
        val edited = records().single()
        assertEquals(600.0, edited.amount!!, 0.0)
        assertEquals(true, edited.receiptsAndDisbursements)
        assertEquals(16, edited.classificationIndex)
    }
}
