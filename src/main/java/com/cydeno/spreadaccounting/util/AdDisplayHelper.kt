/*
 * Shows a rewarded or interstitial ad before running a caller's action, or runs the action at once
 * when the boolean returned by com.welsalia.common.util.a_2.a for the ad position is false. For
 * rewards, the action is wrapped in a RewardAdResultCallback and handed to the reward listener
 * objects. The ad coroutine is launched on the activity's lifecycleScope when the placement is
 * ready; otherwise the request is queued, a second coroutine is started with 10000L, and a
 * lifecycle observer is added. Interstitials go through one library call, with the action wrapped
 * so it is logged first.
 */
package com.cydeno.spreadaccounting.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.topon.module.reward.`RewardAdHelper2$autoShow$3`
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 广告展示帮助类，提供激励广告和插屏广告的展示方法
 *
 */
object AdDisplayHelper {

    /**
     * Serves both as the key for the gate check and as the adOption text logged by
     * RewardAdResultCallback.
     */
    private const val AD_POSITION_MIDDLE_PAGE_REWARD = "middle_page_reward"
    /**
     * One placement id feeds the readiness check, the show call and the queued entry, so all three
     * refer to the same placement.
     */
    private const val AD_UNIT_MIDDLE_PAGE_REWARD = "YOUR_TOPON_PLACEMENT_ID"

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showRewardAd(fragment: BaseVMFragment<*, *>, action: () -> Unit) {
        // requireActivity throws IllegalStateException if the fragment is not attached, before any
        // ad work starts.
        val activity = fragment.requireActivity()

        // cancelAction is null, so a false result is only logged and action never runs.
        val callback = RewardAdResultCallback(
            adOption = AD_POSITION_MIDDLE_PAGE_REWARD,
            successAction = action,
            cancelAction = null
        )

        // 特项式拦截，看是否要在当前开关下，展示广告，或者直接回调成功
        val ahzyAd = com.welsalia.common.util.a_2.a(AD_POSITION_MIDDLE_PAGE_REWARD)
        if (ahzyAd) {
            // A mutable flag starting at false, passed to rewardCallback so one holder is shared.
            val rewarded = Ref.BooleanRef()
            val timeoutCallback = com.welsalia.common.topon.c(null, callback)
            val rewardCallback = com.welsalia.common.topon.d(null, rewarded, callback)
            if (ATRewardVideoAutoAd.isAdReady(AD_UNIT_MIDDLE_PAGE_REWARD)) {
                // lifecycleScope ties the coroutine to the activity and cancels it when the
                // activity is destroyed.
                activity.lifecycleScope.launch(
                    block = com.welsalia.topon.module.reward.b(
                        activity, AD_UNIT_MIDDLE_PAGE_REWARD, rewardCallback, null
                    ) as suspend CoroutineScope.() -> Unit
                )
            } else {
                // 广告未就绪时加入等待队列，并启动超时计时
                com.welsalia.topon.module.reward.a_2.a.add(
                    com.welsalia.topon.module.reward.a_2.b(activity, AD_UNIT_MIDDLE_PAGE_REWARD, rewardCallback)
                )
                activity.lifecycleScope.launch(
                    block = com.welsalia.topon.module.reward.c(
                        10000L, timeoutCallback, activity, null
                    ) as suspend CoroutineScope.() -> Unit
                )
                activity.lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(activity))
            }
        } else {
            // With the gate off, true is passed directly, so action runs synchronously with no ad.
            callback(true)
        }
    }

    @JvmStatic
    fun showInterstitialAd(activity: FragmentActivity, adOption: String?, adId: String, action: () -> Unit) {
        // Shared by the ad callbacks and the skip branch, so every path logs adOption before
        // running action.
        val afterAd = {
            f8.a_2.a.g("插屏广告，广告开关 = $adOption")
            action()
        }

        // 当前广告开关通过，才请求广告
        if (adOption == null || com.welsalia.common.util.a_2.a(adOption)) {
            // A null adOption skips the gate and always requests the ad.
            com.welsalia.topon.module.interstitial.a_2.a(
                activity, adId, 5000L,
                com.welsalia.common.topon.a_2(null, null, afterAd),
                com.welsalia.common.topon.b(null, afterAd), 16
            )
        } else {
            // Gate closed: action runs immediately with no ad request.
            afterAd()
        }
    }

}
