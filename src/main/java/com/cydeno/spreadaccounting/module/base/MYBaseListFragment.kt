/*
 * Adds an empty-state view beside each list page's list and keeps it and the adapter in step with
 * the view model's published items. onRefresh reloads synchronously through the view model.
 */
package com.cydeno.spreadaccounting.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cydeno.spreadaccounting.R
import com.welsalia.base.arch.list.BaseVMListFragment

/**
 * The app's list page base: shows its view model's items, or empty_list_layout when there are none.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : BaseVMListFragment<VB, VM, T>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Attached to the refresh layout's parent so it sits beside the list, and hidden until an
        // empty result arrives.
        val emptyView = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.empty_list_layout, refreshLayout.parent as ViewGroup, true
        ).root
        emptyView.visibility = View.GONE
        getViewModel().itemsLiveData.observe(viewLifecycleOwner) {
            getPageAdapter().submit(it)
            emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onRefresh() = getViewModel().refresh()
}
