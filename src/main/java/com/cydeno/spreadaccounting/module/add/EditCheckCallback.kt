/*
 * Reopens AddTabFragment in modification mode for the record shown in AddDetailsFragment. VIP
 * users go straight there; others go there after a reward ad.
 */
package com.cydeno.spreadaccounting.module.add

import com.cydeno.spreadaccounting.util.AdDisplayHelper

class EditCheckCallback(private val fragment: AddDetailsFragment) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        if (isVip) {
            AddTabFragment.launch(
                fragment,
                fragment.viewModel.checkTableLiveData.value!!.timestamp,
                true
            )
        } else {
            // The timestamp is read when the ad callback fires, not when invoke is called.
            AdDisplayHelper.showRewardAd(fragment) {
                AddTabFragment.launch(
                    fragment,
                    fragment.viewModel.checkTableLiveData.value!!.timestamp,
                    true
                )
            }
        }
    }
}
