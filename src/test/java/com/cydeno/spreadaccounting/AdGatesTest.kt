/*
 * Checks when the ad helpers run the caller's action. With the switch off it runs at once. With a
 * reward ad's switch on it runs only after a timeout between 9 and 11 seconds, and never for a
 * page destroyed first. Interstitials run it every time.
 */
package com.cydeno.spreadaccounting

import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListFragment
import com.cydeno.spreadaccounting.util.AdDisplayHelper
import com.cydeno.spreadaccounting.util.AdUtil
import com.welsalia.common.util.a_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class AdGatesTest : AppTestBase() {

    /**
     * The home page is the fragment added under the tag 首页.
     */
    private fun homePage(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("首页") as MiddlePageListFragment

    @Test
    fun rewardAdWithItsSwitchOffRunsTheActionAtOnce() {
        val activity = startMain()
        var runs = 0
        AdDisplayHelper.showRewardAd(homePage(activity)) { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun rewardAdWithItsSwitchOnWaitsForTheAdUntilTheTimeout() {
        a_2.adOptionsOn += "middle_page_reward"
        val activity = startMain()
        var runs = 0
        AdDisplayHelper.showRewardAd(homePage(activity)) { runs++ }
        // Idling the main looper advances virtual time. At 9 seconds the action has not run; by 11
        // it has run once.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(0, runs)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, runs)
    }

    @Test
    fun rewardAdRequestOfAClosedPageIsDropped() {
        a_2.adOptionsOn += "middle_page_reward"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        var runs = 0
        AdDisplayHelper.showRewardAd(homePage(controller.get())) { runs++ }
        // The activity is destroyed before the timeout, so the action never runs, even 11 seconds
        // later.
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(0, runs)
    }

    @Test
    fun interstitialRunsTheActionWithItsSwitchOffAndAfterTheAdWithItOn() {
        val activity = startMain()
        var runs = 0
        AdUtil.showAd(activity, "all_inter", "id") { runs++ }
        assertEquals(1, runs)
        a_2.adOptionsOn += "all_inter"
        AdUtil.showAd(activity, "all_inter", "id") { runs++ }
        assertEquals(2, runs)
    }
}
