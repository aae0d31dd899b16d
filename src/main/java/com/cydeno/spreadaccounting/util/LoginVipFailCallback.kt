/*
 * Turns any CheckLoginAndVipFailType into onResult(false); the fail type itself is ignored.
 */
package com.cydeno.spreadaccounting.util

/**
 * Login Vip 失败回调
 *
 */
class LoginVipFailCallback(
    private val onResult: (it: Boolean) -> Unit,
) : (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit {

    override fun invoke(it: CheckLoginAndVip.CheckLoginAndVipFailType) {
        onResult.invoke(false)
    }
}
