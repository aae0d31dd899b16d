/*
 * Adapts onResult to a no-argument callback that always reports true.
 */
package com.cydeno.spreadaccounting.util

/**
 * Login Vip 成功回调
 *
 */
class LoginVipSuccessCallback(
    private val onResult: (it: Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onResult.invoke(true)
    }
}
