// Stand-in for the maker's reward-ad helper over the TopOn SDK (shrunk names a_2, b, c). The ad SDK
// is not rebuilt: an ad that is shown at once plays through and earns its reward.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** a: the requests waiting for an ad to load. */
object a_2 {
    val a = mutableListOf<b>()

    class b(val activity: FragmentActivity, val placementId: String, val listener: d)
}

/** Shows a loaded ad; `completion` is the coroutine continuation slot, passed as null. */
class b(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val listener: d,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onReward()
        listener.onClose()
    }
}

/** Waits `timeout` ms; if this activity's request is still waiting, drops it and reports the timeout. */
class c(
    private val timeout: Long,
    private val onTimeout: () -> Unit,
    private val activity: FragmentActivity,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        if (a_2.a.removeAll { it.activity === activity }) {
            onTimeout()
        }
    }
}

/** Drops the activity's waiting requests when it is destroyed. */
class `RewardAdHelper2$autoShow$3`(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            a_2.a.removeAll { it.activity === activity }
        }
    }
}
