/*
 * Base view model that runs suspend blocks in viewModelScope and reports their outcome to the
 * callbacks on the returned Task.
 */
package com.cydeno.spreadaccounting.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The app's view model base: execute runs a task after the caller has set its callbacks.
 */
open class MYBaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Holds one success callback and one error callback; a second onSuccess or onError replaces
     * the first.
     */
    class Task<T> {
        internal var success: ((T) -> Unit)? = null
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit) {
            success = block
        }

        fun onError(block: (Throwable) -> Unit) {
            error = block
        }
    }

    /** Runs block on the main thread once the caller's turn is over; its result or error goes to the task's callbacks. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        // Dispatchers.Main queues the start, so callbacks set right after execute returns are in
        // place before the block finishes. viewModelScope cancels the block when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // A thrown exception goes to the error callback instead of the scope. With no callback
            // set, the outcome is dropped.
            runCatching { block() }
                .onSuccess { task.success?.invoke(it) }
                .onFailure { task.error?.invoke(it) }
        }
        return task
    }

    /** A view model the app registered with the event bus leaves it with its page. */
    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
