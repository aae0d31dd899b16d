/*
 * Runs the VIP check through a headless fragment on the activity, which hosts the observer that
 * receives the VIP page's result. check attaches that fragment before the action runs. The
 * companion's current points at it until removeSelf, and obtain throws while it is null.
 */
package com.cydeno.spreadaccounting.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * The VIP gate: check tells onResult whether the account is VIP, opening the VIP page first when it
 * is not (CheckLoginAndVipAction).
 */
object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType { failOnVip }

    fun check(activity: FragmentActivity, onResult: (Boolean) -> Unit) {
        CheckLoginAndVipFragment.attach(activity)
        CheckLoginAndVipAction(onResult).invoke()
    }

    /** A headless fragment on the activity that receives the VIP page's result. */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * A Lazy object, not a delegate. The observer is built and added to this fragment's
         * lifecycle only when value is first read, and that needs the fragment attached to an
         * activity.
         */
        val vipResultLauncherLifecycleObserver = lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
                .also { lifecycle.addObserver(it) }
        }

        fun removeSelf() {
            parentFragmentManager.beginTransaction().remove(this).commitNowAllowingStateLoss()
            // Clears current only if it still points here, so a newer check's fragment is kept.
            if (current === this) current = null
        }

        companion object {
            private const val TAG = "CheckLoginAndVipFragment"
            private var current: CheckLoginAndVipFragment? = null

            /** The fragment of the check under way. */
            fun obtain() = current!!

            /** Adds the fragment to the activity, or finds the one a pending check left there. */
            fun attach(activity: FragmentActivity) {
                // Reusing the tagged fragment avoids adding a second one. commitNow attaches the
                // fragment before the check's action runs.
                val manager = activity.supportFragmentManager
                current = manager.findFragmentByTag(TAG) as? CheckLoginAndVipFragment
                    ?: CheckLoginAndVipFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
            }
        }
    }
}
