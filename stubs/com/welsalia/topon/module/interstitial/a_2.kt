// Stand-in for the maker's interstitial-ad helper over the TopOn SDK. The ad SDK is not rebuilt and
// has no ad to show, so the request fails at once and the fail callback runs.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

object a_2 {
    fun a(activity: FragmentActivity, adId: String, timeout: Long, onClose: () -> Unit, onFail: () -> Unit, flags: Int) {
        onFail()
    }
}
