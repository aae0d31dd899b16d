/*
 * Supplies a shared callback that does nothing when invoked.
 */
package com.cydeno.spreadaccounting.module.add

/**
 * 无操作回调。
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
