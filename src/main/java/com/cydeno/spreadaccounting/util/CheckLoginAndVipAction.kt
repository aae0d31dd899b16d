/*
 * Reports through onResult whether the user passes a login and VIP check, opening the VIP page
 * when needed. invoke obtains a CheckLoginAndVipFragment and wraps onResult in success and fail
 * callbacks. It then either succeeds at once, launches FragmentContainActivity with VipFragment
 * through the observer's result launcher, or succeeds through VipSuccessAction. Pending actions
 * are stored on the observer's p and q, and each action calls removeSelf on the fragment after its
 * callback.
 */
package com.cydeno.spreadaccounting.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.o_2
import com.cydeno.spreadaccounting.module.mine.vip.VipFragment

/**
 * Check 登录和VIP
 *
 */
class CheckLoginAndVipAction(
    private val onResult: (it: Boolean) -> Unit
) : () -> Unit {

    /**
     * Only the class name travels in the intent, under INTENT_FRAGMENT_NAME.
     */
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java
    /**
     * Being false, !validInAuditing is always true, so the first branch depends on a_2.b() alone.
     */
    private val validInAuditing = false

    /**
     * 检查登录和VIP
     *
     */
    override fun invoke() {
        val fragment = CheckLoginAndVip.CheckLoginAndVipFragment.Companion.obtain()
        val onFail = LoginVipFailCallback(onResult)
        val onSuccess = LoginVipSuccessCallback(onResult)
        if (com.welsalia.common.util.a_2.b() && !validInAuditing) {
            onSuccess.invoke()
            // No page result is awaited here, so the fragment is removed right after success.
            fragment.removeSelf()
        } else {
            val observer: AhzyVipFragment.VipResultLauncherLifecycleObserver =
                fragment.vipResultLauncherLifecycleObserver.value
            val context = fragment.requireContext()
            val failAction = VipFailAction(onFail, fragment)
            val successAction = VipSuccessAction(onSuccess, fragment)
            if (!o_2.O(context)) {
                // 上一次开通结果未返回前不重复拉起会员页
                if (observer.p != null) {
                    // A non-null p means earlier actions are still stored; this call only logs,
                    // and onResult is never called for it.
                    f8.a_2.a.a("please wait for the topup result")
                } else {
                    // Stored before launching, so both actions are in place before any result can
                    // arrive.
                    observer.p = successAction
                    observer.q = failAction
                    // A null o raises the same exception a lateinit read would.
                    val launcher: ActivityResultLauncher<Intent> = observer.o
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property mGetResultLauncher has not been initialized"
                        )
                    val intent = Intent(context, FragmentContainActivity::class.java)
                    intent.putExtra("INTENT_FRAGMENT_NAME", vipFragmentClazz.name)
                    launcher.launch(intent)
                }
            } else {
                successAction.invoke()
            }
        }
    }
}
