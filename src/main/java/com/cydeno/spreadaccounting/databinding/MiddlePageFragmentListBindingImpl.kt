/*
 * Binds a MiddlePageListViewModel and its MiddlePageListFragment to a page with a calendar, a
 * refresh list and a header that switches between a month view and a year view. The view model's
 * selectedYear, selectedDay, selectedMonth and expanded LiveData are observed in local field slots
 * 0 to 3. Each change sets its own bit in mDirtyFlags, and executeBindings reruns only the view
 * updates whose masks include that bit. Clicks on four header views go through ClickCallback into
 * _internalCallbackOnClick, which reads the current page and drives its calendar view and the
 * expanded flag. Writing expanded from a click comes back through the observer, so the next pass
 * swaps the header views.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import com.welsalia.common.util.DateUtils
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.cydeno.spreadaccounting.module.add.AddTabFragment
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListFragment
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewstyle.CornerRadiusUtil

/**
 * Seventeen slots are mapped. Slots 12 to 16 are the id-tagged views listed in sViewsWithIds and
 * are passed to the base class, and the 4 is the number of observed LiveData slots.
 */
class MiddlePageFragmentListBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    MiddlePageFragmentListBinding(component, view, 4, bindings[14] as FrameLayout, bindings[12] as CalendarLayout, bindings[13] as CalendarView, bindings[16] as RecyclerView, bindings[15] as SwipeRefreshLayout), ClickCallback.ClickListener {
    /**
     * The bits are 0x1 year, 0x2 day, 0x4 month, 0x8 expanded, 0x10 page, 0x20 view model and 0x40
     * full refresh. 0x80 and 0x100 are added only inside executeBindings. Starting at -1 sets
     * every bit.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView2: FrameLayout
    private val mboundView3: QMUIRoundLinearLayout
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: FrameLayout
    private val mboundView8: ImageView
    private val mboundView9: TextView
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as ImageView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as QMUIRoundLinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as FrameLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.setTag(null)
        setRootTag(view)
        // listeners
        this.mCallback6 = ClickCallback(this,2)
        // The second argument is the sourceId dispatched in _internalCallbackOnClick. mCallback5→1
        // on mboundView3, mCallback6→2 on mboundView6, mCallback7→3 on mboundView8, mCallback8→4
        // on mboundView11, as wired by the setClickListener calls.
        this.mCallback5 = ClickCallback(this,1)
        this.mCallback8 = ClickCallback(this,4)
        this.mCallback7 = ClickCallback(this,3)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only this path sets 0x40, so the styling and click listeners under that mask are
            // applied after construction or a later invalidateAll, not on data changes.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // year, 1 day, 2 month and 3 expanded. Returning true signals that a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedYear(`object` as MutableLiveData<Int>, fieldId)
            1 -> return onChangeViewModelSelectedDay(`object` as MutableLiveData<Int>, fieldId)
            2 -> return onChangeViewModelSelectedMonth(`object` as MutableLiveData<Int>, fieldId)
            3 -> return onChangeViewModelExpanded(`object` as MutableLiveData<Boolean>, fieldId)
        }
        return false
    }
    private fun onChangeViewModelSelectedYear(viewModelSelectedYear: MutableLiveData<Int>, fieldId: Int): Boolean {
        // Only BR._all marks the year dirty. Any other fieldId is ignored and returns false, and
        // the three handlers below follow the same rule for their own bits.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectedDay(viewModelSelectedDay: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectedMonth(viewModelSelectedMonth: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelExpanded(viewModelExpanded: MutableLiveData<Boolean>, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(value as MiddlePageListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as MiddlePageListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: MiddlePageListFragment?) {
        this.mPage = page
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new page alone causes a pass that
            // writes no views. The click callbacks read mPage at the moment of the click.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MiddlePageListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x20 is in every data mask, so a new view model rebuilds all texts and the expanded
            // state and re-registers the LiveData observers.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var yearText: String? = null
        var dateText: String? = null
        var monthDayText: String? = null
        var expanded = false
        var collapsed = false
        // batch finished
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.mViewModel
        var headerBackgroundRes = 0
        // 0x6F covers any LiveData change, a new view model or a full refresh. A pass where only
        // 0x10 is set skips the whole block.
        if ((dirtyFlags and 0x6FL) != 0L) {
            if ((dirtyFlags and 0x67L) != 0L) {
                val viewModelSelectedYear: LiveData<Int>? = viewModel?.selectedYear
                val viewModelSelectedDay: LiveData<Int>? = viewModel?.selectedDay
                val viewModelSelectedMonth: LiveData<Int>? = viewModel?.selectedMonth

                // Each call points the observer in that slot at the given LiveData, so a replaced
                // view model no longer feeds updates. A null view model registers null.
                updateLiveDataRegistration(0, viewModelSelectedYear)
                updateLiveDataRegistration(1, viewModelSelectedDay)
                updateLiveDataRegistration(2, viewModelSelectedMonth)

                val year = viewModelSelectedYear?.value
                val day = viewModelSelectedDay?.value
                val month = viewModelSelectedMonth?.value

                // The year label is built only when the year, view-model or full-refresh bit is
                // set, and stays null otherwise. The write to mboundView9 uses the same mask 0x61,
                // so that null is never written.
                yearText = if ((dirtyFlags and 0x61L) != 0L) "- ${year}年 -" else null
                // The parts are printed without padding, so month 3 and day 5 of year y give
                // "y-3-5". An unset LiveData value prints as null.
                dateText = "$year-$month-$day"

                if ((dirtyFlags and 0x66L) != 0L) {
                    // Month 3 and day 5 give "3月5日".
                    monthDayText = "${month}月${day}日"
                }
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val viewModelExpanded: LiveData<Boolean>? = viewModel?.expanded
                updateLiveDataRegistration(3, viewModelExpanded)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // expanded value shows the collapsed state.
                expanded = ViewDataBinding.safeUnbox(viewModelExpanded?.value)
                if ((dirtyFlags and 0x68L) != 0L) {
                    // Bits 0x100 and 0x80 record the chosen branch in the local copy only and are
                    // never written back to mDirtyFlags.
                    dirtyFlags = if (expanded) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                // background of the header for the open / closed year view
                headerBackgroundRes = if (expanded) R.drawable.bg_year_view else R.drawable.bg_middle_month
                // collapsed drives mboundView11 and mboundView2, while expanded drives
                // mboundView7, so the two groups always take opposite states.
                collapsed = !expanded
            }
        }

        // This is the same mask 0x68 that computed these values, so the default background of 0 is
        // never applied.
        if ((dirtyFlags and 0x68L) != 0L) {
            this.mboundView1.setBackgroundResource(headerBackgroundRes)
            ViewBindingAdapters.setVisible(this.mboundView11, collapsed)
            ViewBindingAdapters.setVisible(this.mboundView2, collapsed)
            ViewBindingAdapters.setVisible(this.mboundView7, expanded)
        }

        if ((dirtyFlags and 0x66L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, monthDayText)
        }
        // Runs only on a full refresh. It styles the views, gives mboundView6 a corner radius of
        // 23 and attaches the four click callbacks.
        if ((dirtyFlags and 0x40L) != 0L) {
            CommonBindingAdapters.applyDefaultStyle(this.mboundView11)
            CornerRadiusUtil.setClickListener(this.mboundView11, mCallback8, null)
            CommonBindingAdapters.applyDefaultStyle(this.mboundView3)
            CornerRadiusUtil.setClickListener(this.mboundView3, mCallback5, null)
            CommonBindingAdapters.applyDefaultStyle(this.mboundView5)
            CommonBindingAdapters.applyDefaultStyle(this.mboundView6)
            CornerRadiusUtil.setCornerRadius(this.mboundView6, 23f)
            CornerRadiusUtil.setClickListener(this.mboundView6, mCallback6, null)
            CornerRadiusUtil.setClickListener(this.mboundView8, mCallback7, null)
        }
        // dateText is rebuilt on any year, month or day change, so mboundView4 follows all three.
        if ((dirtyFlags and 0x67L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, dateText)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, yearText)
        }

    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
            // sourceId is the id each ClickCallback was built with. Every branch does nothing
            // while no page is set.
            when (sourceId) {
                1->{
                    // localize variables for thread safety
                    val page = this.mPage
                    if (page != null) {
                        // Opens the year picker at the selected year and sets expanded. Its
                        // observer then marks 0x8, and the next pass swaps the header to the year
                        // view. The selected year must be non-null here.
                        page.binding.calendarView.showYearSelectLayout(page.viewModel.selectedYear.value!!)
                        page.viewModel.expanded.value = true
                    }
                }
                2->{
                    // localize variables for thread safety
                    val page = this.mPage
                    if (page != null) {
                        // Scrolls the calendar to its current date. This branch itself writes
                        // nothing to the view model.
                        page.binding.calendarView.scrollToCurrent()
                    }
                }
                3->{
                    // localize variables for thread safety
                    val page = this.mPage
                    if (page != null) {
                        // This is the reverse of source 1. It closes the year picker and clears
                        // expanded, which restores the month header on the next pass.
                        page.binding.calendarView.closeYearSelectLayout()
                        page.viewModel.expanded.value = false
                    }
                }
                4->{
                    // localize variables for thread safety
                    val page = this.mPage
                    if (page != null) {
                        // Launches the add screen with a timestamp built from the selected year,
                        // month and day, and false as the last argument. All three values must be
                        // non-null.
                        AddTabFragment.Navigator.launch(page, DateUtils.getTimestamp(page.viewModel.selectedYear.value!!,
                            page.viewModel.selectedMonth.value!!, page.viewModel.selectedDay.value!!), false)
                    }
                }
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?=null
        private val sViewsWithIds: SparseIntArray?
        init {
            // Maps view ids to the binding slots 12 to 16 that the base constructor casts.
            sViewsWithIds =SparseIntArray()
                .apply {
                    put(R.id.calendarLayout, 12)
                    put(R.id.calendarView, 13)
                    put(R.id.content_fl, 14)
                    put(R.id.refreshLayout, 15)
                    put(R.id.recyclerView, 16)
                }
        }
    }
}
