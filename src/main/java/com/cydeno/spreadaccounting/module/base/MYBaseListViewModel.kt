/*
 * Loads the list synchronously on the calling thread and publishes a copy of it. refresh and
 * reload differ only in the LoadType passed on, which this onDataLoaded ignores.
 */
package com.cydeno.spreadaccounting.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * A list page's view model: loadData gives the whole list, items holds it once loaded.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = mutableListOf<T>()

    /** The loaded list, for the page. */
    val itemsLiveData = MutableLiveData<List<T>>()

    abstract fun loadData(): List<T>

    open fun isPagingEnabled() = false

    fun initData() = refresh()

    fun refresh() = onDataLoaded(loadData(), LoadType.REFRESH)

    fun reload() = onDataLoaded(loadData(), LoadType.RELOAD)

    open fun onDataLoaded(list: List<T>?, loadType: LoadType) {
        items.clear()
        list?.let { items.addAll(it) }
        // Publishes a copy, so a later clear of items does not change a list already handed to
        // observers.
        itemsLiveData.value = items.toList()
    }
}
