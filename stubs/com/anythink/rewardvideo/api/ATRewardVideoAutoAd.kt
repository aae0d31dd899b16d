// Stand-in for the TopOn ad SDK's auto-loading reward video: no ad network is reachable here, so no
// ad is ever ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    @JvmStatic
    fun isAdReady(placementId: String) = false
}
