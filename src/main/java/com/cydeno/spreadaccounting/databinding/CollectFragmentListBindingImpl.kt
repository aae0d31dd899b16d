/*
 * Binds a fragment layout's month summary and three bar-type tabs to CollectListViewModel
 * LiveData, and routes taps on those views to CollectListFragment. Setting page or viewModel, or a
 * change in an observed LiveData, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, recomputes only the texts and colours they cover, and
 * re-registers each LiveData under a fixed local id. onFieldChange maps that id back to a bit.
 * Click listeners and corner radii are applied only when the whole binding is invalidated, which
 * first happens at the end of construction.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import com.github.mikephil.charting.charts.BarChart
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.cydeno.spreadaccounting.module.analyze.CollectListFragment
import com.cydeno.spreadaccounting.module.analyze.CollectListViewModel
import com.cydeno.spreadaccounting.module.analyze.ReloadMonthAction
import com.cydeno.spreadaccounting.module.analyze.YearMonthDayPickerDialog
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import viewstyle.CornerRadiusUtil

class CollectFragmentListBindingImpl : CollectFragmentListBinding, ClickCallback.ClickListener {
    /**
     * Views 1–3 are the bar-type tabs, 4 opens the date picker, 5 shows the date, 6 expense, 7
     * income and 8 balance.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundLinearLayout
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Each ClickCallback carries its number back to _internalCallbackOnClick, so one dispatcher
     * serves all four clickable views.
     */
    private val mCallback2: View.OnClickListener
    private val mCallback1: View.OnClickListener
    private val mCallback4: View.OnClickListener
    private val mCallback3: View.OnClickListener
    /**
     * One bit per source: 1 income, 2 year, 4 barType, 8 month, 16 expense, 32 balance, 64 page,
     * 128 viewModel, 256 full invalidation. It starts with every bit set until invalidateAll in
     * the constructor replaces it with 256.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 13-slot array. Slots 0–8 are the views whose tags are cleared below, and
     * slots 9–12 are located through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component,
            view,
            13,
            CollectFragmentListBindingImpl.sIncludes,
            CollectFragmentListBindingImpl.sViewsWithIds
        )
    ) {
    }

    /**
     * The 6 is the number of LiveData local ids (0–5) shared by updateLiveDataRegistration and
     * onFieldChange. Slots 10, 9, 12 and 11 become the base class's container, chart, list and
     * refresh views.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        6,
        bindings[10] as FrameLayout,
        bindings[9] as BarChart,
        bindings[12] as RecyclerView,
        bindings[11] as SwipeRefreshLayout
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundLinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        // Associates this binding with the root view.
        setRootTag(root)
        // 实现点击
        mCallback2 = ClickCallback(this, 2)
        mCallback1 = ClickCallback(this, 1)
        mCallback4 = ClickCallback(this, 4)
        mCallback3 = ClickCallback(this, 3)
        // This must come after the callbacks are assigned, because the 256 flag makes the first
        // executeBindings attach them to views 1–4.
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With a null view model every LiveData is null, and the registrations below are made with
        // null.
        val viewModel = mViewModel
        var incomeText: String? = null
        var dateText: String? = null
        var expenseText: String? = null
        var balance: String? = null
        var balanceColor: String? = null
        // 三个柱状图类型按钮的背景色与文字色，选中项由 barType 决定
        var firstTabBackground: String? = null
        var firstTabTextColor: String? = null
        var secondTabBackground: String? = null
        var secondTabTextColor: String? = null
        var thirdTabBackground: String? = null
        var thirdTabTextColor: String? = null
        // 0x1bf covers every bit except 64 (page), so a change of page alone skips all value
        // computation.
        if (dirtyFlags and 0x1bfL != 0L) {
            // 0x181 is 256|128|1: full invalidation, a new view model or a change in income.
            if (dirtyFlags and 0x181L != 0L) {
                val data: LiveData<Double>? = viewModel?.monthGrossIncome
                // Registration runs again on every pass, so a new view model's LiveData is
                // observed. Id 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, data)
                // A value of 1200.5 becomes the text "1200.5".
                incomeText = "" + data?.value
            }
            // 0x18a is 256|128|8|2, so a change in either year or month rebuilds the date text.
            if (dirtyFlags and 0x18aL != 0L) {
                val yearData: LiveData<Int>? = viewModel?.oCurrentYear
                val monthData: LiveData<Int>? = viewModel?.oCurrentMonth
                updateLiveDataRegistration(1, yearData)
                updateLiveDataRegistration(3, monthData)
                val year: Int? = yearData?.value
                val month: Int? = monthData?.value
                // A month of 3 gives a text ending in "-3", with no zero padding.
                dateText = "" + year + "-" + month
            }
            val barTypeFlags = dirtyFlags and 0x184L
            if (barTypeFlags != 0L) {
                val data: LiveData<Int>? = viewModel?.barType
                updateLiveDataRegistration(2, data)
                // A null value unboxes to 0 and selects the first tab. A type outside 0–2
                // highlights no tab.
                val type = ViewDataBinding.safeUnbox(data?.value)
                val isFirst = type == 0
                val isThird = type == 2
                val isSecond = type == 1
                if (barTypeFlags != 0L) {
                    dirtyFlags = if (isFirst) {
                        dirtyFlags or 0x400L or 4096L
                    } else {
                        dirtyFlags or 0x200L or 2048L
                    }
                }
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (isThird) {
                        dirtyFlags or 0x100000L or 4194304L
                    } else {
                        dirtyFlags or 0x80000L or 2097152L
                    }
                }
                if (dirtyFlags and 0x184L != 0L) {
                    dirtyFlags = if (isSecond) {
                        dirtyFlags or 0x4000L or 262144L
                    } else {
                        dirtyFlags or 0x2000L or 131072L
                    }
                }
                // The selected tab gets the first background and text colour, and each other tab
                // gets the second pair.
                firstTabBackground = if (isFirst) "#FFB5B9" else "#FEF2F5"
                firstTabTextColor = if (isFirst) "#46383F" else "#A2949A"
                thirdTabTextColor = if (isThird) "#46383F" else "#A2949A"
                thirdTabBackground = if (isThird) "#FFB5B9" else "#FEF2F5"
                secondTabBackground = if (isSecond) "#FFB5B9" else "#FEF2F5"
                secondTabTextColor = if (isSecond) "#46383F" else "#A2949A"
            }
            if (dirtyFlags and 0x190L != 0L) {
                val data: LiveData<Double>? = viewModel?.monthGrossExpense
                updateLiveDataRegistration(4, data)
                expenseText = "" + data?.value
            }
            // 0x1a0 is 256|128|32, which covers the balance only.
            val balanceFlags = dirtyFlags and 0x1a0L
            if (balanceFlags != 0L) {
                val data: LiveData<Double>? = viewModel?.monthGrossBalance
                updateLiveDataRegistration(5, data)
                val monthGrossBalance: Double? = data?.value
                balance = "" + monthGrossBalance
                // A missing balance unboxes to 0.0. Since 0.0 is not greater than 0, a zero or
                // missing balance uses "#FF6F76", and only a strictly positive balance uses
                // "#7AC054".
                val isPositive = ViewDataBinding.safeUnbox(monthGrossBalance) > 0.0
                if (balanceFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isPositive) 65536L else 32768L)
                }
                balanceColor = if (isPositive) "#7AC054" else "#FF6F76"
            }
        }
        // Second phase: the values computed above are written to the views, and each section is
        // selected by the same mask that computed its values.
        if (dirtyFlags and 0x184L != 0L) {
            CornerRadiusUtil.setBackgroundColor(mboundView1, firstTabBackground)
            ViewBindingAdapters.setTextColor(mboundView1, firstTabTextColor)
            CornerRadiusUtil.setBackgroundColor(mboundView2, secondTabBackground)
            ViewBindingAdapters.setTextColor(mboundView2, secondTabTextColor)
            CornerRadiusUtil.setBackgroundColor(mboundView3, thirdTabBackground)
            ViewBindingAdapters.setTextColor(mboundView3, thirdTabTextColor)
        }
        // 0x100 is set only by invalidateAll, so clickable setup, the 15f corner radius and the
        // listeners are applied on full invalidation, not on data changes. View 4 gets a listener
        // but no radius.
        if (dirtyFlags and 0x100L != 0L) {
            CommonBindingAdapters.setupClickableView(mboundView1)
            CornerRadiusUtil.setCornerRadius(mboundView1, 15.0f)
            CornerRadiusUtil.setClickListener(mboundView1, mCallback1, null)
            CommonBindingAdapters.setupClickableView(mboundView2)
            CornerRadiusUtil.setCornerRadius(mboundView2, 15.0f)
            CornerRadiusUtil.setClickListener(mboundView2, mCallback2, null)
            CommonBindingAdapters.setupClickableView(mboundView3)
            CornerRadiusUtil.setCornerRadius(mboundView3, 15.0f)
            CornerRadiusUtil.setClickListener(mboundView3, mCallback3, null)
            CommonBindingAdapters.setupClickableView(mboundView4)
            CornerRadiusUtil.setClickListener(mboundView4, mCallback4, null)
        }
        if (dirtyFlags and 0x18aL != 0L) {
            TextViewBindingAdapter.setText(mboundView5, dateText)
        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, expenseText)
        }
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, incomeText)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            ViewBindingAdapters.setTextColor(mboundView8, balanceColor)
            TextViewBindingAdapter.setText(mboundView8, balance)
        }
    }

    /**
     * Only whole-value notifications (BR._all) mark the binding dirty. Returning true tells the
     * base class that a rebind is needed. Bit 4 is in mask 0x184, which drives the tab colours.
     */
    private fun onChangeViewModelBarType(
        data: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4 }
        return true
    }

    /**
     * Bit 32 is in mask 0x1a0, which drives the balance text and colour.
     */
    private fun onChangeViewModelMonthGrossBalance(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32 }
        return true
    }

    /**
     * Bit 16 is in mask 0x190, which drives the expense text.
     */
    private fun onChangeViewModelMonthGrossExpense(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16 }
        return true
    }

    /**
     * Bit 1 is in mask 0x181, which drives the income text.
     */
    private fun onChangeViewModelMonthGrossIncome(
        data: MutableLiveData<Double>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1 }
        return true
    }

    /**
     * Bit 8 is in mask 0x18a, which is shared with the year for the date text.
     */
    private fun onChangeViewModelOCurrentMonth(
        data: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8 }
        return true
    }

    /**
     * Bit 2 is in mask 0x18a, which drives the date text.
     */
    private fun onChangeViewModelOCurrentYear(
        data: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2 }
        return true
    }

    /**
     * Any bit still set means executeBindings has work left to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * The flags are assigned rather than ORed. Because 256 is in every mask, the next pass
     * recomputes and rewrites every view, including the click wiring.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 256 }
        requestRebind()
    }

    /**
     * Ids 0–5 mirror the ids passed to updateLiveDataRegistration. An unknown id returns false and
     * causes no rebind.
     */
    override fun onFieldChange(
        localFieldId: Int, any: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMonthGrossIncome(
                any as MutableLiveData<Double>?,
                fieldId
            )
            1 -> return onChangeViewModelOCurrentYear(
                any as MutableLiveData<Int>?,
                fieldId
            )
            2 -> return onChangeViewModelBarType(
                any as MutableLiveData<Int>?,
                fieldId
            )
            3 -> return onChangeViewModelOCurrentMonth(
                any as MutableLiveData<Int>?,
                fieldId
            )
            4 -> return onChangeViewModelMonthGrossExpense(
                any as MutableLiveData<Double>?,
                fieldId
            )
            5 -> return onChangeViewModelMonthGrossBalance(
                any as MutableLiveData<Double>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Bit 64 is in no mask in executeBindings. The click handler reads mPage when a tap happens,
     * so a new page takes effect without rewriting any view.
     */
    override fun setPage(page: CollectListFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page and viewModel, so the caller can tell the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as CollectListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CollectListViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 128 is in every value mask, so a new view model recomputes all texts and colours and
     * moves every LiveData registration to its fields.
     */
    override fun setViewModel(viewModel: CollectListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Taps before a page is set do nothing. Sources 1, 2 and 3 select bar types 0, 1 and 2,
     * matching the tab colours computed from barType.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        when (sourceId) {
            2 -> {
                val page = mPage
                if (page != null) {
                    page.selectBarType(1)
                }
            }
            // The dialog is built from the fragment's own viewModel, not the binding's mViewModel.
            // requireActivity throws if the fragment is not attached to an activity.
            4 -> {
                val page = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val viewLifecycleOwner = page.getViewLifecycleOwner()
                    DialogBuilder.create(
                        YearMonthDayPickerDialog(
                            page.viewModel.oCurrentYear,
                            page.viewModel.oCurrentMonth,
                            page.viewModel.oCurrentDay,
                            page.viewModel.isYearViewOpen,
                            viewLifecycleOwner,
                            ReloadMonthAction(page)
                        )
                    ).show(activity)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.selectBarType(2)
                }
            }
            1 -> {
                val page = mPage
                if (page != null) {
                    page.selectBarType(0)
                }
            }
        }
    }

    companion object {
        /**
         * Null means the layout has no included layouts.
         */
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @get:kotlin.jvm.JvmStatic
        private val sViewsWithIds = SparseIntArray()

        /**
         * Maps the view ids to slots 9–12 of the bindings array, which the private constructor
         * passes to super.
         */
        init {
            sViewsWithIds.put(R.id.line, 9)
            sViewsWithIds.put(R.id.app_page_state_container, 10)
            sViewsWithIds.put(R.id.refresh_layout_view, 11)
            sViewsWithIds.put(R.id.recycler_view, 12)
        }
    }
}
