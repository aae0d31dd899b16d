// Stand-in for the maker's ad glue (shrunk names a_2, b, c, d): the callbacks that the ad helpers
// hand to the ad SDK stand-in. The first arguments are captured values the app passes as null.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

/** Interstitial closed: runs the action after the ad. */
class a_2(private val owner: Any?, private val option: Any?, private val afterAd: () -> Unit) : () -> Unit {
    override fun invoke() = afterAd()
}

/** Interstitial failed to load or show: runs the action after the ad. */
class b(private val owner: Any?, private val afterAd: () -> Unit) : () -> Unit {
    override fun invoke() = afterAd()
}

/** Reward ad timed out while waiting for one to load: the user is not kept waiting, the result is a grant. */
class c(private val owner: Any?, private val result: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = result(true)
}

/** Reward ad listener: onReward marks the reward earned, onClose reports whether it was. */
class d(private val owner: Any?, private val rewarded: Ref.BooleanRef, private val result: (Any?) -> Unit) {
    fun onReward() {
        rewarded.element = true
    }

    fun onClose() = result(rewarded.element)
}
