/*
 * Ends a failed VIP check by passing failOnVip to the optional callback, then calling removeSelf.
 */
package com.cydeno.spreadaccounting.util

/**
 * Vip 失败操作
 *
 */
class VipFailAction(
    private val onFail: LoginVipFailCallback?,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment
) : () -> Unit {
    public override fun invoke() {
        onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)
        // removeSelf runs even when onFail is null.
        fragment.removeSelf()
    }
}
