/*
 * Checks CheckLoginAndVip.check. A VIP gets true at once, with no helper fragment and no new
 * activity. Anyone else gets the VIP page started for a result, only once even if check is called
 * again while it is open. Leaving that page with RESULT_CANCELED gives false and removes the
 * helper fragment. The last test goes from the 我的 tab to the VIP page, where choosing a plan
 * reports that payment is not complete.
 */
package com.cydeno.spreadaccounting

import android.app.Activity
import com.cydeno.spreadaccounting.module.mine.vip.VipFragment
import com.cydeno.spreadaccounting.util.CheckLoginAndVip
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VipGateTest : AppTestBase() {

    /**
     * The helper fragment is found by its tag; null means none is attached.
     */
    private fun helper(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("CheckLoginAndVipFragment")

    @Test
    fun vipPassesAtOnce() {
        val activity = startMain()
        // This is set after startMain, so check reads the flag when it is called.
        a_2.vip = true
        val results = mutableListOf<Boolean>()
        CheckLoginAndVip.check(activity) { results += it }
        assertEquals(listOf(true), results)
        assertNull(helper(activity))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun othersGetTheVipPageOnceAndFalseWhenTheyLeaveIt() {
        val activity = startMain()
        val results = mutableListOf<Boolean>()
        CheckLoginAndVip.check(activity) { results += it }
        val opened = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FragmentContainActivity::class.java.name, opened.intent.component!!.className)
        assertEquals(VipFragment::class.java.name, opened.intent.getStringExtra("INTENT_FRAGMENT_NAME"))

        // A second check while the VIP page is open starts nothing new.
        CheckLoginAndVip.check(activity) { results += it }
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_CANCELED, null)
        idle()
        // The list holds a single false although check was called twice, so only one of the two
        // callbacks ran.
        assertEquals(listOf(false), results)
        // The helper fragment is removed once it has answered.
        assertNull(helper(activity))
    }

    @Test
    fun mineEntryOpensTheVipPageWhereBuyingIsUnpaid() {
        val main = startMain()
        main.root().click("我的")
        main.root().click("会员中心")
        val vip = next(main)
        vip.root().click("月度会员")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        vip.onBackPressed()
        assertEquals(true, vip.isFinishing)
    }
}
