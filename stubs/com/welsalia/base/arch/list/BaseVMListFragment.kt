// Stand-in for the maker's list framework: a page whose RecyclerView (inside a SwipeRefreshLayout)
// shows rows bound from an item layout, with the hooks a list page overrides.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.page.PageConfig
import com.welsalia.base.BR
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType

abstract class BaseVMListFragment<VB : ViewDataBinding, VM : ViewModel, T> : BaseVMFragment<VB, VM>() {
    protected lateinit var refreshLayout: SwipeRefreshLayout

    abstract fun getPageAdapter(): PageAdapter<T>

    open fun getLoadMoreType() = LoadMoreType.NONE

    open fun isLoadMoreEnabled() = false

    open fun isRefreshable() = true

    open fun buildConfig() = PageConfig()

    open fun onItemClick(itemView: View, view: View, item: T) {}

    open fun onBindItemView(itemView: View, view: View, t: T) {}

    /** Pull to refresh. */
    protected open fun onRefresh() {}

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        val layoutId = buildConfig().layoutId
        return if (layoutId == 0) super.inflateBinding(inflater, container)
        else DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        refreshLayout = findRefreshLayout(binding.root)!!
        refreshLayout.isEnabled = isRefreshable()
        refreshLayout.setOnRefreshListener {
            onRefresh()
            refreshLayout.isRefreshing = false
        }
        val recyclerView = (0 until refreshLayout.childCount).map { refreshLayout.getChildAt(it) }
            .first { it is RecyclerView } as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = getPageAdapter()
    }

    private fun findRefreshLayout(view: View): SwipeRefreshLayout? = when (view) {
        is SwipeRefreshLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRefreshLayout(view.getChildAt(it)) }
        else -> null
    }
}

class PageAdapter<T>(private val page: BaseVMListFragment<*, *, T>, private val layoutId: Int) :
    RecyclerView.Adapter<PageAdapter.Holder>() {
    private val items = mutableListOf<T>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.executePendingBindings()
        itemView.setOnClickListener { page.onItemClick(itemView, it, item) }
        page.onBindItemView(itemView, itemView, item)
    }
}

fun <T> BaseVMListFragment<*, *, T>.createPageAdapter(layoutId: Int) = PageAdapter(this, layoutId)
