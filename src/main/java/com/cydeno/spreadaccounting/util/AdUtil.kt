/*
 * Forwards an interstitial request to AdDisplayHelper; the tests show the action runs whether the
 * option's switch is off or on.
 */
package com.cydeno.spreadaccounting.util

import androidx.fragment.app.FragmentActivity

object AdUtil {
    /** An interstitial ad for this switch option, then the action. */
    fun showAd(activity: FragmentActivity, option: String?, adId: String, action: () -> Unit) =
        AdDisplayHelper.showInterstitialAd(activity, option, adId, action)
}
