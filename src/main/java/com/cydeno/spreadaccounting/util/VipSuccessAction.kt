/*
 * Ends a successful VIP check: runs onSuccess, then calls removeSelf.
 */
package com.cydeno.spreadaccounting.util

/**
 * Vip 成功操作
 *
 */
class VipSuccessAction(
    private val onSuccess: LoginVipSuccessCallback,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {
    public override fun invoke() {
        // 会员成功
        onSuccess.invoke()

        // Runs after onSuccess, so the callback runs before removeSelf.
        fragment.removeSelf()
    }
}
