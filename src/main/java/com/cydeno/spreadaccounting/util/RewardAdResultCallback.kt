/*
 * Routes an untyped ad result to actions: true logs and runs successAction, false logs and runs
 * cancelAction if present.
 */
package com.cydeno.spreadaccounting.util

/**
 * 广告回调
 *
 * @property adOption 广告开关
 * @property successAction 领取成功时执行
 * @property cancelAction 领取失败时执行
 */
class RewardAdResultCallback(
    private val adOption: String?,
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A null or non-Boolean argument throws on this cast.
        if (p1 as Boolean) {
            f8.a_2.a.g("激励广告 领取成功，广告开关 = $adOption")
            successAction.invoke()
        } else {
            f8.a_2.a.g("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }

}
