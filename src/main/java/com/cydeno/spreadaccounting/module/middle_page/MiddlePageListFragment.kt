/*
 * Shows one day's records below a calendar, with the day chosen by tapping the calendar. The view
 * model comes from Koin, is bound into the layout, and reloads the list on start and on each
 * resume. Date taps go through CalendarSelectListener, which writes the chosen date to the view
 * model and refreshes it. Tapping a row opens AddDetailsFragment with that record.
 */
package com.cydeno.spreadaccounting.module.middle_page

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.databinding.MiddlePageFragmentListBinding
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddlePageListFragment :
    MYBaseListFragment<MiddlePageFragmentListBinding, MiddlePageListViewModel, CheckTable>() {

    /**
     * Lazily created by Koin and scoped to this fragment. getViewModel() returns it, so the
     * binding and CalendarSelectListener share one instance.
     */
    private val listViewModel by viewModel<MiddlePageListViewModel>()

    private val pageAdapter = createPageAdapter(R.layout.item_middle_page_bean)

    override fun getPageAdapter() = pageAdapter

    /**
     * The record goes in under the key "check_table", so the opened page must read that same key.
     */
    override fun onItemClick(itemView: View, view: View, item: CheckTable) {
        val starter = IntentStarter(this)
        starter.put("check_table", item)
        IntentStarter.startFragment(starter, AddDetailsFragment::class.java)
    }

    override fun getViewModel(): MiddlePageListViewModel = listViewModel

    /**
     * With no pull-to-refresh and no paging, the list changes only through refresh() calls.
     */
    override fun isRefreshable(): Boolean
        = false

    override fun getLoadMoreType(): LoadMoreType
        = LoadMoreType.NONE

    /**
     * Reloads each time the page comes back into view, so records changed elsewhere, such as in
     * AddDetailsFragment, show up.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().refresh()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = getViewModel()
        getViewModel().initData()

        topBar?.setTitle("")

        // The month and year listeners do nothing; only a day tap changes the list.
        getBinding().calendarView.setOnMonthChangeListener { year, month ->

        }
        getBinding().calendarView.setOnYearChangeListener { year ->

        }
        getBinding().calendarView.setOnCalendarSelectListener(CalendarSelectListener(this))
    }

    companion object {
        const val initialPage = 0
    }
}
