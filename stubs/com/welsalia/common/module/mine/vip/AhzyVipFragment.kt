// Stand-in for the maker's VIP module: AhzyVipFragment is the VIP page's base,
// VipResultLauncherLifecycleObserver opens the page for a result, and AhzyVipViewModel is billing.
// Billing is not rebuilt: it lists two goods and never takes a payment (unpaid).
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.util.a_2

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : ViewModel> : BaseVMFragment<VB, VM>() {

    /** o launches the VIP page; on its result p runs if the account is VIP now, else q. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        LifecycleEventObserver {
        var o: ActivityResultLauncher<Intent>? = null
        var p: (() -> Unit)? = null
        var q: (() -> Unit)? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                o = registry.register("vip_result", ActivityResultContracts.StartActivityForResult()) {
                    val onVip = p
                    val onFail = q
                    p = null
                    q = null
                    if (a_2.b()) onVip?.invoke() else onFail?.invoke()
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                o?.unregister()
            }
        }
    }
}

/** The billing stand-in: the goods on sale (name, price); a payment is never taken. */
class AhzyVipViewModel(app: Application) : AndroidViewModel(app) {
    val goods = listOf("月度会员" to "¥12", "年度会员" to "¥68")

    fun pay(good: Pair<String, String>) = false
}
