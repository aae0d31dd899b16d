/*
 * Checks the record details page opened from a home row. It shows category, date, signed amount
 * and remark, and deletes only after the dialog is confirmed, then closes. If the record is
 * already gone from the store it reports failure and stays open. A user without VIP passes the VIP
 * page before the record opens in edit mode.
 */
package com.cydeno.spreadaccounting

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.welsalia.common.util.DateUtils
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

class RecordDetailsTest : AppTestBase() {

    /**
     * This clicks the row carrying the remark in today's list on the home page, then builds the
     * page that click started.
     */
    private fun details(remark: String): Activity {
        val main = startMain()
        main.root().click(remark)
        return next(main)
    }

    @Test
    fun showsTheRecordAndDeletesItOnlyAfterConfirming() {
        record(year, month, today, 12.5, 0, false, remark = "午饭")
        record(year, month, today, 500.0, 16, true, remark = "薪水")
        a_2.vip = true
        val page = details("午饭")
        // The page shows the date with zero-padded month and day, unlike the home page header.
        val date = SimpleDateFormat("yyyy年MM月dd日").format(DateUtils.getTimestamp(year, month, today))
        assertTrue(page.root().texts().containsAll(listOf("餐饮", date, "-12.5", "午饭")))
        assertEquals(Color.parseColor("#FF6F76"), (page.root().find("-12.5") as TextView).currentTextColor)

        page.root().click("删除")
        assertTrue(dialogRoot().texts().containsAll(listOf("删除提示", "确定删除吗？")))
        dialogRoot().click("取消")
        // After 取消 both records are still stored.
        assertEquals(2, LitePal.findAll(CheckTable::class.java).size)

        page.root().click("删除")
        dialogRoot().click("确定")
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
        // Only the record that was not shown is left.
        assertEquals(listOf("薪水"), LitePal.findAll(CheckTable::class.java).map { it.remark })
    }

    @Test
    fun aRecordGoneFromTheStoreIsNotDeleted() {
        val saved = record(year, month, today, 12.5, 0, false, remark = "午饭")
        a_2.vip = true
        val page = details("午饭")
        // The record is removed from the store after the page has loaded it, so the page still
        // shows it.
        saved.delete()
        page.root().click("删除")
        dialogRoot().click("确定")
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast())
        // After a failed delete the page stays open.
        assertFalse(page.isFinishing)
    }

    @Test
    fun editForOthersPassesTheVipPageThenOpensTheRecord() {
        val saved = record(year, month, today, 500.0, 16, true, remark = "薪水")
        // vip is not set here, so 编辑 goes through the VIP page first.
        val page = details("薪水")
        assertEquals(Color.parseColor("#7AC054"), (page.root().find("+500.0") as TextView).currentTextColor)
        page.root().click("编辑")
        val vip = shadowOf(page).nextStartedActivityForResult
        // The VIP page is left with RESULT_CANCELED, and the edit page still opens; the following
        // lines check that.
        shadowOf(page).receiveResult(vip.intent, Activity.RESULT_CANCELED, null)
        idle()
        val edit = shadowOf(page).nextStartedActivity
        assertTrue(edit.getBooleanExtra("modification_mode", false))
        assertEquals(saved.timestamp, edit.getLongExtra("timestamp", 0))

        page.root().click("返回")
        // 返回 finishes the page.
        assertTrue(page.isFinishing)
    }
}
