/*
 * Binds a calendar dialog layout to four LiveData values: a year-view flag and the current year,
 * month and day. Each setter registers its LiveData in its own observed slot, and onFieldChange
 * maps a change in that slot back to a dirty bit. executeBindings reads and clears those bits,
 * then pushes only the affected background, visibility and text values into the views. The dirty
 * bits are 0x1 for the year-view flag, 0x2 for day, 0x4 for year, 0x8 for month and 0x10 for a
 * full invalidate, all guarded by synchronizing on the instance. Every change only requests a
 * rebind, so the views update later on the binding's own pass, not inside the setter.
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
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingAdapters
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import viewstyle.CornerRadiusUtil

class DialogCalendarLayoutBindingImpl :
    DialogCalendarLayoutBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10, so
     * the first executeBindings pass updates every view.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These views are found only through their layout tags and taken from the mapped bindings
     * array at indexes 0, 1, 3, 5 and 6.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView3: TextView
    private val mboundView5: FrameLayout
    private val mboundView6: TextView

    /**
     * Scans root for 11 views. The private constructor reads indexes 0 to 10 of the resulting
     * array, and indexes 7 to 10 are placed there through the id table in the companion object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 4 passed to super is the number of observed LiveData slots, matching slots 0 to 3 used
     * by the setters and onFieldChange. Each view's tag is cleared after mapping, and
     * invalidateAll runs last so the first pass binds everything.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        4,
        bindings[9] as CalendarLayout?,
        bindings[10] as CalendarView?,
        bindings[8] as ImageView?,
        bindings[4] as TextView?,
        bindings[2] as TextView?,
        bindings[7] as QMUIRoundLinearLayout?
    ) {
        this.dialogNotarize.tag = null
        this.dialogToday.tag = null
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, including right after construction and before the first
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, so pending variable bits are replaced. Nothing is skipped, because
     * 0x10 is part of every mask executeBindings tests (0x11, 0x1e, 0x10, 0x14).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than the four handled here, so the caller can tell the
     * variable was not consumed. A value that is not a MutableLiveData fails the cast with an
     * exception.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.isYearViewOpen -> {
                setIsYearViewOpen(variable as MutableLiveData<Boolean?>?)
                return true
            }
            BR.OCurrentDay -> {
                setOCurrentDay(variable as MutableLiveData<Int?>?)
                return true
            }
            BR.oCurrentYear -> {
                setOCurrentYear(variable as MutableLiveData<Int?>?)
                return true
            }
            BR.OCurrentMonth -> {
                setOCurrentMonth(variable as MutableLiveData<Int?>?)
                return true
            }
        }
        return false
    }

    /**
     * Registration comes first, so the LiveData is observed in slot 0 (replacing any earlier one)
     * before the dirty bit asks for a rebind. The day, year and month setters follow the same
     * order with slots 1, 2 and 3.
     */
    override fun setIsYearViewOpen(IsYearViewOpen: MutableLiveData<Boolean?>?) {
        updateLiveDataRegistration(0, IsYearViewOpen)
        this.mIsYearViewOpen = IsYearViewOpen
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.isYearViewOpen)
        super.requestRebind()
    }

    override fun setOCurrentDay(oCurrentDay: MutableLiveData<Int?>?) {
        updateLiveDataRegistration(1, oCurrentDay)
        this.mOCurrentDay = oCurrentDay
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.OCurrentDay)
        super.requestRebind()
    }

    override fun setOCurrentYear(oCurrentYear: MutableLiveData<Int?>?) {
        updateLiveDataRegistration(2, oCurrentYear)
        this.mOCurrentYear = oCurrentYear
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.oCurrentYear)
        super.requestRebind()
    }

    override fun setOCurrentMonth(oCurrentMonth: MutableLiveData<Int?>?) {
        updateLiveDataRegistration(3, oCurrentMonth)
        this.mOCurrentMonth = oCurrentMonth
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.OCurrentMonth)
        super.requestRebind()
    }

    /**
     * Called when the LiveData in slot localFieldId changes. Returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIsYearViewOpen(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeOCurrentDay(`object` as MutableLiveData<Int?>?, fieldId)
            }
            2 -> {
                return onChangeOCurrentYear(`object` as MutableLiveData<Int?>?, fieldId)
            }
            3 -> {
                return onChangeOCurrentMonth(`object` as MutableLiveData<Int?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only the BR._all field id sets the bit, because a LiveData change reports no finer property
     * id.
     */
    private fun onChangeIsYearViewOpen(IsYearViewOpen: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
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

    private fun onChangeOCurrentDay(oCurrentDay: MutableLiveData<Int?>?, fieldId: Int): Boolean {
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

    private fun onChangeOCurrentYear(oCurrentYear: MutableLiveData<Int?>?, fieldId: Int): Boolean {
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

    private fun onChangeOCurrentMonth(oCurrentMonth: MutableLiveData<Int?>?, fieldId: Int): Boolean {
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

    /**
     * Copies and clears the dirty bits under the lock. A change that arrives during this pass then
     * sets fresh bits and triggers another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val isYearViewOpen: MutableLiveData<Boolean?>? = mIsYearViewOpen
        val oCurrentDay: MutableLiveData<Int?>? = mOCurrentDay
        val oCurrentYear: MutableLiveData<Int?>? = mOCurrentYear
        val oCurrentMonth: MutableLiveData<Int?>? = mOCurrentMonth
        var yearViewOpen = false
        var monthViewShown = false
        var backgroundRes = 0
        var dateText: String? = null
        var yearText: String? = null
        // Example: when isYearViewOpen holds null, safeUnbox gives false, so the month background
        // is chosen, mboundView1 is shown and mboundView5 is hidden.
        if ((dirtyFlags and 0x11L) != 0L) {
            yearViewOpen = ViewDataBinding.safeUnbox(isYearViewOpen?.value)
            if ((dirtyFlags and 0x11L) != 0L) {
                if (yearViewOpen) {
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }
            // drawable resource ids for the open / closed year view background
            backgroundRes = if (yearViewOpen) R.drawable.bg_year_view else R.drawable.bg_calendar_month
            monthViewShown = !yearViewOpen
        }
        // 0x1e covers a change to day, year or month, or a full invalidate, because the date text
        // uses all three values.
        if ((dirtyFlags and 0x1eL) != 0L) {
            val oCurrentDayGetValue = oCurrentDay?.value
            val oCurrentYearGetValue = oCurrentYear?.value
            val oCurrentMonthGetValue = oCurrentMonth?.value

            // The year heading depends only on the year, so it is rebuilt just for 0x4 or 0x10. A
            // null year appears as the text "null" inside it.
            if ((dirtyFlags and 0x14L) != 0L) {
                yearText = "- ${oCurrentYearGetValue}\u5e74 -"
            }

            // A null value is concatenated as the text "null", so a missing month gives
            // "2024-null-5".
            dateText = "$oCurrentYearGetValue-$oCurrentMonthGetValue-$oCurrentDayGetValue"
        }
        // These styling calls use no variables: bold text and a corner radius of 23.0 on the two
        // buttons. They run only on a full invalidate, such as the first pass.
        if ((dirtyFlags and 0x10L) != 0L) {
            CommonBindingAdapters.setBold(this.dialogNotarize)
            CornerRadiusUtil.setCornerRadius(this.dialogNotarize, 23.0f)
            CommonBindingAdapters.setBold(this.dialogToday)
            CornerRadiusUtil.setCornerRadius(this.dialogToday, 23.0f)
            CommonBindingAdapters.setBold(this.mboundView3)
        }
        // Both visibilities come from the same yearViewOpen snapshot, so mboundView1 and
        // mboundView5 always receive opposite flags.
        if ((dirtyFlags and 0x11L) != 0L) {
            this.mboundView0.setBackgroundResource(backgroundRes)
            ViewBindingAdapters.setVisible(this.mboundView1, monthViewShown)
            ViewBindingAdapters.setVisible(this.mboundView5, yearViewOpen)
        }
        if ((dirtyFlags and 0x1eL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, dateText)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, yearText)
        }
    }

    companion object {
        /**
         * Maps four view ids to their bindings-array indexes 7 to 10, so mapBindings puts those
         * views where the private constructor reads them. sIncludes is null because no included
         * layouts are mapped.
         */
        private val sViewsWithIds: SparseIntArray?
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.calendarLayout, 9)
            sViewsWithIds!!.put(R.id.calendarView, 10)
            sViewsWithIds!!.put(R.id.dialog_year, 7)
            sViewsWithIds!!.put(R.id.dialog_close, 8)
        }
    }
}
