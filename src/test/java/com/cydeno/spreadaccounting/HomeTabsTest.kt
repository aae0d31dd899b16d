/*
 * Checks the bottom tabs. 首页 starts selected, and clicking a tab shows its page and switches that
 * tab's top icon and text color to the selected ones, while the tab that lost the selection goes
 * back to its default icon and color.
 */
package com.cydeno.spreadaccounting

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class HomeTabsTest : AppTestBase() {

    /**
     * compoundDrawables[1] is the top drawable. Its shadow reports the resource id it was created
     * from, which the checks compare with R.drawable ids.
     */
    private fun TextView.icon() = shadowOf(compoundDrawables[1]).createdFromResId

    @Test
    fun tabsShowTheirPagesAndMarkTheSelectedOne() {
        val root = startMain().root()
        assertTrue(root.texts().contains("暂无数据"))
        val home = root.find("首页") as TextView
        val find = root.find("发现") as TextView
        assertEquals(R.drawable.home_select, home.icon())
        assertEquals(R.drawable.find_default, find.icon())

        root.click("发现")
        assertTrue(root.texts().containsAll(listOf("汇总", "排行", "支出", "收入", "结余")))
        assertEquals(R.drawable.find_select, find.icon())
        assertEquals(R.drawable.home_default, home.icon())
        assertEquals(Color.parseColor("#FFDCFB8A"), find.currentTextColor)
        assertEquals(Color.parseColor("#A2949A"), home.currentTextColor)

        root.click("我的")
        assertTrue(root.texts().contains("会员中心"))
        assertEquals(R.drawable.mine_select, (root.find("我的") as TextView).icon())
    }
}
