// Shrunk names over EventBus (served): c is EventBus, c.b() its getDefault(), e(event) its post;
// k_2 is its @Subscribe.
package m7

import org.greenrobot.eventbus.EventBus

typealias k_2 = org.greenrobot.eventbus.Subscribe

object c {
    fun b() = this

    fun e(event: Any) = EventBus.getDefault().post(event)
}
