/*
 * Binds the add-entry layout to an AddListViewModel and an AddListFragment. Setter calls and
 * LiveData change events set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of those bits, re-registers the LiveData observers and pushes only the affected
 * values into the views. The remark EditText is two-way: edits flow back into viewModel.remark.
 * Every click goes through a ClickCallback that carries a numeric id, and _internalCallbackOnClick
 * maps that id to keypad input, confirm, clear, the date picker or the year-view toggle on the
 * page. The constructor fills the view fields, tags the root, builds the callbacks and only then
 * calls invalidateAll, so the first bind sees a complete object.
 */
package com.cydeno.spreadaccounting.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bindingadapter.ViewBindingAdapters
import callback.ClickCallback
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.R
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.cydeno.spreadaccounting.module.add.AddListFragment
import com.cydeno.spreadaccounting.module.add.AddListViewModel
import com.cydeno.spreadaccounting.module.add.DatePickerContent
import com.cydeno.spreadaccounting.module.add.NoOpAction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogBuilder
import viewstyle.CornerRadiusUtil

/**
 * Acts as the single ClickListener for all 25 ClickCallback instances, so every click in the
 * layout lands in _internalCallbackOnClick with the id the callback was built with.
 */
class AddFragmentListBindingImpl : AddFragmentListBinding,
    ClickCallback.ClickListener {
    // Inverse of viewModel.remark: writes the edited text back into the view model
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        // Called by the text watcher that executeBindings attaches on a full pass. It reads the
        // EditText's current text and stores it in viewModel.remark. If no view model is bound, or
        // its remark holder is null, the edit is silently dropped. Writing the value makes remark
        // notify its observer, which sets dirty bit 0x2 and leads to setText on the same view.
        override fun onChange() {
            val viewModelRemark = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = mViewModel
            if (viewModel != null) {
                val remark = viewModel.remark
                if (remark != null) {
                    remark.value = viewModelRemark
                }
            }
        }
    }

    // General
    private var mDirtyFlags: Long = -0x1L

    // views
    private val mboundView0: FrameLayout

    /**
     * Two-way remark field: filled from viewModel.remark and written back by
     * mboundView1androidTextAttrChanged.
     */
    private val mboundView1: EditText

    private val mboundView10: TextView

    private val mboundView11: LinearLayout

    private val mboundView12: TextView

    private val mboundView13: TextView

    private val mboundView14: TextView

    private val mboundView15: TextView

    private val mboundView16: TextView

    private val mboundView17: LinearLayout

    private val mboundView18: TextView

    private val mboundView19: TextView

    /**
     * Shows one of two drawables, chosen from viewModel.accountOpMode.
     */
    private val mboundView2: ImageView

    private val mboundView20: TextView

    private val mboundView21: TextView

    private val mboundView22: TextView

    private val mboundView23: TextView

    private val mboundView24: TextView

    private val mboundView25: TextView

    private val mboundView26: TextView

    private val mboundView27: LinearLayout

    private val mboundView28: TextView

    private val mboundView29: TextView

    /**
     * Displays viewModel.amount.
     */
    private val mboundView3: TextView

    private val mboundView30: QMUIRoundLinearLayout

    private val mboundView31: ImageView

    private val mboundView4: QMUIRoundLinearLayout

    /**
     * Displays the year-month-day string built from the three date LiveData fields. It is also the
     * date picker's trigger, through its QMUIRoundLinearLayout parent mboundView4.
     */
    private val mboundView5: TextView

    /**
     * Made visible or hidden by viewModel.computeShow.
     */
    private val mboundView6: QMUIRoundLinearLayout

    /**
     * Displays viewModel.compute.
     */
    private val mboundView7: TextView

    private val mboundView8: TextView

    private val mboundView9: TextView

    // OnClickListener
    private val mCallback27: View.OnClickListener?

    private val mCallback15: View.OnClickListener?

    private val mCallback30: View.OnClickListener?

    private val mCallback16: View.OnClickListener?

    private val mCallback28: View.OnClickListener?

    private val mCallback32: View.OnClickListener?

    private val mCallback31: View.OnClickListener?

    private val mCallback25: View.OnClickListener?

    private val mCallback37: View.OnClickListener?

    private val mCallback38: View.OnClickListener?

    private val mCallback14: View.OnClickListener?

    private val mCallback26: View.OnClickListener?

    private val mCallback23: View.OnClickListener?

    private val mCallback35: View.OnClickListener?

    private val mCallback19: View.OnClickListener?

    private val mCallback36: View.OnClickListener?

    private val mCallback24: View.OnClickListener?

    private val mCallback17: View.OnClickListener?

    private val mCallback21: View.OnClickListener?

    private val mCallback33: View.OnClickListener?

    private val mCallback29: View.OnClickListener?

    private val mCallback20: View.OnClickListener?

    private val mCallback34: View.OnClickListener?

    private val mCallback22: View.OnClickListener?

    private val mCallback18: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds))

    /**
     * The bindings array is indexed by view index, 0 to 34. The literal 8 is the count of local
     * field ids, which must cover ids 0 to 7 used by updateLiveDataRegistration and onFieldChange.
     * Indices 32, 33 and 34 come from sViewsWithIds and go to the base binding's view fields. Each
     * cast throws ClassCastException if the layout holds a different view type at that index.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, 8
            , bindings[32] as FrameLayout, bindings[34] as RecyclerView, bindings[33] as SwipeRefreshLayout) {
        // Each view's tag is cleared after lookup because data binding uses those tags only to
        // locate views during mapBindings.
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as EditText
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.tag = null
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.tag = null
        this.mboundView13 = bindings[13] as TextView
        this.mboundView13.tag = null
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as LinearLayout
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as TextView
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.tag = null
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.tag = null
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null
        this.mboundView22 = bindings[22] as TextView
        this.mboundView22.tag = null
        this.mboundView23 = bindings[23] as TextView
        this.mboundView23.tag = null
        this.mboundView24 = bindings[24] as TextView
        this.mboundView24.tag = null
        this.mboundView25 = bindings[25] as TextView
        this.mboundView25.tag = null
        this.mboundView26 = bindings[26] as TextView
        this.mboundView26.tag = null
        this.mboundView27 = bindings[27] as LinearLayout
        this.mboundView27.tag = null
        this.mboundView28 = bindings[28] as TextView
        this.mboundView28.tag = null
        this.mboundView29 = bindings[29] as TextView
        this.mboundView29.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView30 = bindings[30] as QMUIRoundLinearLayout
        this.mboundView30.tag = null
        this.mboundView31 = bindings[31] as ImageView
        this.mboundView31.tag = null
        this.mboundView4 = bindings[4] as QMUIRoundLinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as QMUIRoundLinearLayout
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as TextView
        this.mboundView9.tag = null
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root_)
        // listeners
        this.mCallback27 = ClickCallback(this, 14)
        // Each callback's second argument is the sourceId handed back to _internalCallbackOnClick.
        // Across all 25 fields, mCallbackK carries id K minus 13. For example, mCallback15 carries
        // 2, and mCallback38 carries 25.
        this.mCallback15 = ClickCallback(this, 2)
        this.mCallback30 = ClickCallback(this, 17)
        this.mCallback16 = ClickCallback(this, 3)
        this.mCallback28 = ClickCallback(this, 15)
        this.mCallback32 = ClickCallback(this, 19)
        this.mCallback31 = ClickCallback(this, 18)
        this.mCallback25 = ClickCallback(this, 12)
        this.mCallback37 = ClickCallback(this, 24)
        this.mCallback38 = ClickCallback(this, 25)
        this.mCallback14 = ClickCallback(this, 1)
        this.mCallback26 = ClickCallback(this, 13)
        this.mCallback23 = ClickCallback(this, 10)
        this.mCallback35 = ClickCallback(this, 22)
        this.mCallback19 = ClickCallback(this, 6)
        this.mCallback36 = ClickCallback(this, 23)
        this.mCallback24 = ClickCallback(this, 11)
        this.mCallback17 = ClickCallback(this, 4)
        this.mCallback21 = ClickCallback(this, 8)
        this.mCallback33 = ClickCallback(this, 20)
        this.mCallback29 = ClickCallback(this, 16)
        this.mCallback20 = ClickCallback(this, 7)
        this.mCallback34 = ClickCallback(this, 21)
        this.mCallback22 = ClickCallback(this, 9)
        this.mCallback18 = ClickCallback(this, 5)
        // Must run after every view and callback field is assigned. It marks everything dirty and
        // schedules the first executeBindings, which attaches the listeners and fonts.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set, meaning some view still has to be refreshed. The read is
     * synchronized because setters and LiveData callbacks write the flags.
     */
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
            // Assigns instead of ORing. That is enough because every mask tested in
            // executeBindings includes 0x400, so this one bit forces a full refresh.
            mDirtyFlags = 0x400L
        }
        // Schedules executeBindings on the next frame instead of running it now.
        requestRebind()
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration for that LiveData, so 0 to 7
     * here must match the ids used in executeBindings. Returning true tells the base class a
     * rebind is needed. An unknown id returns false and changes nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOCurrentDay(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelRemark(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCompute(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelComputeMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOCurrentYear(`object` as MutableLiveData<Int>?, fieldId)
            }
            5 -> {
                return onChangeViewModelComputeShow(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModelAmount(`object` as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelOCurrentMonth(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * Each handler below reacts only to BR._all, the field id sent for a LiveData change, and ORs
     * in its own bit. The bit layout is: 0x1 day, 0x2 remark, 0x4 compute, 0x8 computeMode, 0x10
     * year, 0x20 computeShow, 0x40 amount, 0x80 month. Setters add 0x100 for page and 0x200 for
     * the view model, and invalidateAll sets 0x400 for everything.
     */
    private fun onChangeViewModelOCurrentDay(viewModelOCurrentDay: MutableLiveData<Int>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelRemark(viewModelRemark: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelCompute(viewModelCompute: MutableLiveData<String>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelComputeMode(viewModelComputeMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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

    private fun onChangeViewModelOCurrentYear(viewModelOCurrentYear: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelComputeShow(viewModelComputeShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAmount(viewModelAmount: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOCurrentMonth(viewModelOCurrentMonth: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100 is not part of any mask in executeBindings, so changing the page redraws nothing.
     * The page is read only when a click happens.
     */
    override fun setPage(Page: AddListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x200 is in every mask in executeBindings, so swapping the view model re-reads all
     * values and moves every LiveData observer to the new instance.
     */
    override fun setViewModel(ViewModel: AddListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, leaving both fields
     * untouched.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as AddListFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as AddListViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * The flags are copied and zeroed under the lock. Any change that arrives while views are
     * being updated therefore sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelDate: String? = null
        var drawableFromViewModelAccountOpMode: Drawable? = null
        var viewModelRemarkValue: String? = null
        var viewModelComputeValue: String? = null
        var viewModelComputeModeBoolean = false
        var notViewModelComputeMode = false
        var viewModelComputeShowBoolean = false
        var viewModelAmountValue: String? = null

        // 0x6ff is every bit except 0x100, so a page-only change skips all view-model reads.
        if (dirtyFlags and 0x6ffL != 0L) {

            // Mask 0x691 covers day, year, month, view model and full refresh. For example, if
            // only the month LiveData fires (0x80), the date is rebuilt, while 0x80 & 0x602 is 0,
            // so the remark is left alone.
            if (dirtyFlags and 0x691L != 0L) {
                var viewModelOCurrentDay: MutableLiveData<Int>? = null
                var viewModelOCurrentYear: MutableLiveData<Int>? = null
                var viewModelOCurrentMonth: MutableLiveData<Int>? = null
                if (viewModel != null) {
                    viewModelOCurrentDay = viewModel.oCurrentDay
                    viewModelOCurrentYear = viewModel.oCurrentYear
                    viewModelOCurrentMonth = viewModel.oCurrentMonth
                }
                // Registering again on every pass moves the observer to the current holder.
                // Passing null, when no view model is bound, drops the old observation.
                updateLiveDataRegistration(0, viewModelOCurrentDay)
                updateLiveDataRegistration(4, viewModelOCurrentYear)
                updateLiveDataRegistration(7, viewModelOCurrentMonth)

                // If any value is null, the string template writes "null" in its place. Numbers
                // are not zero-padded, so month 3 and day 7 end in "-3-7".
                val oCurrentDay = viewModelOCurrentDay?.value
                val oCurrentYear = viewModelOCurrentYear?.value
                val oCurrentMonth = viewModelOCurrentMonth?.value
                // year-month-day label
                viewModelDate = "$oCurrentYear-$oCurrentMonth-$oCurrentDay"
            }

            // accountOpMode is read as a plain property, not a LiveData, so the icon updates only
            // on a full refresh or a view-model swap. Changing the property alone does not redraw
            // it.
            if (dirtyFlags and 0x600L != 0L) {
                var accountOpMode = false
                if (viewModel != null) {
                    // read viewModel.accountOpMode
                    accountOpMode = viewModel.accountOpMode
                }

                if (dirtyFlags and 0x600L != 0L) {
                    if (accountOpMode) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }

                // true selects R.drawable.ic_icontimeincome. false, including the case with no
                // view model, selects R.drawable.ic_iconspending.
                if (accountOpMode) {
                    drawableFromViewModelAccountOpMode = AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_icontimeincome)
                } else {
                    drawableFromViewModelAccountOpMode = AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_iconspending)
                }
            }
            // remark
            if (dirtyFlags and 0x602L != 0L) {
                var viewModelRemark: MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark
                }

                // Remark uses local field id 1, matching the onFieldChange branch for remark.
                updateLiveDataRegistration(1, viewModelRemark)

                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkValue = viewModelRemark.value
                }
            }

            // compute
            if (dirtyFlags and 0x604L != 0L) {
                var viewModelCompute: MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.compute
                    viewModelCompute = viewModel.compute
                }

                // Compute uses local field id 2.
                updateLiveDataRegistration(2, viewModelCompute)

                if (viewModelCompute != null) {
                    // read viewModel.compute.getValue()
                    viewModelComputeValue = viewModelCompute.value
                }
            }

            if (dirtyFlags and 0x608L != 0L) {
                var viewModelComputeMode: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.computeMode
                    viewModelComputeMode = viewModel.computeMode
                }

                // computeMode uses local field id 3.
                updateLiveDataRegistration(3, viewModelComputeMode)

                // safeUnbox turns a null holder or null value into false, so without a value the
                // normal-mode keys are shown and the compute-mode keys are hidden.
                viewModelComputeModeBoolean = ViewDataBinding.safeUnbox(viewModelComputeMode?.value)
                notViewModelComputeMode = !viewModelComputeModeBoolean
            }

            if (dirtyFlags and 0x620L != 0L) {
                var viewModelComputeShow: MutableLiveData<Boolean>? = null
                if (viewModel != null) {
                    // read viewModel.computeShow
                    viewModelComputeShow = viewModel.computeShow
                }

                // computeShow uses local field id 5. A null value unboxes to false, which hides
                // mboundView6.
                updateLiveDataRegistration(5, viewModelComputeShow)

                viewModelComputeShowBoolean = ViewDataBinding.safeUnbox(viewModelComputeShow?.value)
            }
            // amount
            if (dirtyFlags and 0x640L != 0L) {
                var viewModelAmount: MutableLiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.amount
                }

                // Amount uses local field id 6.
                updateLiveDataRegistration(6, viewModelAmount)

                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.value
                }
            }
        }

        // The data binding setText adapter returns early when the text is unchanged. Without that
        // check, a write that came from the text watcher would be pushed back into the same
        // EditText.
        if (dirtyFlags and 0x602L != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModelRemarkValue)
        }
        if (dirtyFlags and 0x400L != 0L) {
            // The watcher, fonts and click listeners are attached only on a full refresh (0x400).
            // This normally happens once after construction, because the callbacks never change.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            CommonBindingAdapters.applyFont(mboundView10)
            CornerRadiusUtil.setClickListener(this.mboundView10, this.mCallback17, 0)
            CommonBindingAdapters.applyFont(mboundView11)
            CornerRadiusUtil.setClickListener(this.mboundView11, this.mCallback18, 0)
            CommonBindingAdapters.applyFont(mboundView12)
            CornerRadiusUtil.setClickListener(this.mboundView12, this.mCallback19, 0)
            CommonBindingAdapters.applyFont(mboundView13)
            CornerRadiusUtil.setClickListener(this.mboundView13, this.mCallback20, 0)
            CommonBindingAdapters.applyFont(mboundView14)
            CornerRadiusUtil.setClickListener(this.mboundView14, this.mCallback21, 0)
            CommonBindingAdapters.applyFont(mboundView15)
            CornerRadiusUtil.setClickListener(this.mboundView15, this.mCallback22, 0)
            CommonBindingAdapters.applyFont(mboundView16)
            CornerRadiusUtil.setClickListener(this.mboundView16, this.mCallback23, 0)
            CornerRadiusUtil.setClickListener(this.mboundView17, this.mCallback24, 0)
            CommonBindingAdapters.applyFont(mboundView18)
            CornerRadiusUtil.setClickListener(this.mboundView18, this.mCallback25, 0)
            CommonBindingAdapters.applyFont(mboundView19)
            CornerRadiusUtil.setClickListener(this.mboundView19, this.mCallback26, 0)
            CommonBindingAdapters.applyFont(mboundView20)
            CornerRadiusUtil.setClickListener(this.mboundView20, this.mCallback27, 0)
            CommonBindingAdapters.applyFont(mboundView21)
            CornerRadiusUtil.setClickListener(this.mboundView21, this.mCallback28, 0)
            CommonBindingAdapters.applyFont(mboundView22)
            CornerRadiusUtil.setClickListener(this.mboundView22, this.mCallback29, 0)
            CommonBindingAdapters.applyFont(mboundView23)
            CornerRadiusUtil.setClickListener(this.mboundView23, this.mCallback30, 0)
            CommonBindingAdapters.applyFont(mboundView24)
            CornerRadiusUtil.setClickListener(this.mboundView24, this.mCallback31, 0)
            CommonBindingAdapters.applyFont(mboundView25)
            CornerRadiusUtil.setClickListener(this.mboundView25, this.mCallback32, 0)
            CommonBindingAdapters.applyFont(mboundView26)
            CornerRadiusUtil.setClickListener(this.mboundView26, this.mCallback33, 0)
            CommonBindingAdapters.applyFont(mboundView27)
            CornerRadiusUtil.setClickListener(this.mboundView27, this.mCallback34, 0)
            CommonBindingAdapters.applyFont(mboundView28)
            CornerRadiusUtil.setClickListener(this.mboundView28, this.mCallback35, 0)
            CommonBindingAdapters.applyFont(mboundView29)
            CornerRadiusUtil.setClickListener(this.mboundView29, this.mCallback36, 0)
            CommonBindingAdapters.applyFont(mboundView30)
            CornerRadiusUtil.setClickListener(this.mboundView30, this.mCallback37, null)
            CornerRadiusUtil.setClickListener(this.mboundView31, this.mCallback38, null)
            CornerRadiusUtil.setClickListener(this.mboundView4, this.mCallback14, null)
            CommonBindingAdapters.applyFont(mboundView8)
            CornerRadiusUtil.setClickListener(this.mboundView8, this.mCallback15, 0)
            CommonBindingAdapters.applyFont(mboundView9)
            CornerRadiusUtil.setClickListener(this.mboundView9, this.mCallback16, 0)
        }
        if (dirtyFlags and 0x608L != 0L) {
            // keys shown only in normal mode or only in compute mode
            ViewBindingAdapters.setVisible(this.mboundView11, notViewModelComputeMode)
            // Example: with computeMode true, mboundView12, 13, 18, 19, 23, 24, 27, 29 and 31
            // become visible, while mboundView11, 17, 25, 28 and 30 are hidden. With false, the
            // opposite set is shown.
            ViewBindingAdapters.setVisible(this.mboundView12, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView17, notViewModelComputeMode)
            ViewBindingAdapters.setVisible(this.mboundView18, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView19, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView23, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView24, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView25, notViewModelComputeMode)
            ViewBindingAdapters.setVisible(this.mboundView27, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView28, notViewModelComputeMode)
            ViewBindingAdapters.setVisible(this.mboundView29, viewModelComputeModeBoolean)
            ViewBindingAdapters.setVisible(this.mboundView30, notViewModelComputeMode)
            ViewBindingAdapters.setVisible(this.mboundView31, viewModelComputeModeBoolean)
        }
        if (dirtyFlags and 0x600L != 0L) {
            // The drawable was resolved from mboundView2's own context earlier in this pass. If
            // both 0x200 and 0x400 are clear, this branch does not run.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableFromViewModelAccountOpMode)
        }
        if (dirtyFlags and 0x640L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, viewModelAmountValue)
        }
        if (dirtyFlags and 0x691L != 0L) {
            // Runs when any of day, month or year fires, or on a full refresh, so the label always
            // shows all three current values together.
            TextViewBindingAdapter.setText(mboundView5, viewModelDate)
        }
        if (dirtyFlags and 0x620L != 0L) {
            // computeShow controls the whole mboundView6 container, not just the text inside it.
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelComputeShowBoolean)
        }
        if (dirtyFlags and 0x604L != 0L) {
            // Compute text is written as is; a null value goes to setText unchanged.
            TextViewBindingAdapter.setText(mboundView7, viewModelComputeValue)
        }
    }

    /**
     * sourceId comes from the ClickCallback that fired. Each branch reads mPage once and ignores
     * the click if no page is bound. Ids that share an action sit on keys shown in opposite
     * compute modes, so the action is reachable in either mode.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                // opens the date picker dialog bound to the view model's date fields
                if (page != null) {
                    // Uses page.viewModel rather than mViewModel, so the picker works on the
                    // page's own view model even if a different one is bound here. It passes the
                    // LiveData holders, not their current values. requireActivity throws if the
                    // page is not attached.
                    val activity: FragmentActivity = page.requireActivity()
                    val viewLifecycleOwner = page.viewLifecycleOwner
                    val oCurrentYear = page.viewModel.oCurrentYear
                    val oCurrentMonth = page.viewModel.oCurrentMonth
                    val oCurrentDay = page.viewModel.oCurrentDay
                    val isYearViewOpen = page.viewModel.isYearViewOpen
                    // The dialog gets the view lifecycle owner, so anything the picker observes
                    // from these holders follows the fragment's view lifecycle.
                    DialogBuilder.create(DatePickerContent(oCurrentYear, oCurrentMonth, oCurrentDay, isYearViewOpen, viewLifecycleOwner, NoOpAction)).show(activity)
                }
            }
            // Digit keys: ids 2, 3, 4, 8, 9, 10, 14, 15, 16 and 20 append "1" to "9" and then "0".
            // For example, mboundView8 has mCallback15, id 2, which appends "1".
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("1")
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("2")
                }
            }
            4 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("3")
                }
            }
            // Confirm is bound twice: id 5 on mboundView11, visible only outside compute mode, and
            // id 21 on mboundView27, visible only in compute mode.
            5 -> {
                val page = this.mPage
                if (page != null) {
                    page.onConfirm()
                }
            }
            // The bracket keys, ids 6 and 7 on mboundView12 and 13, are visible only in compute
            // mode.
            6 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("(")
                }
            }
            7 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput(")")
                }
            }
            8 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("4")
                }
            }
            9 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("5")
                }
            }
            10 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("6")
                }
            }
            // Clear is bound twice: id 11 on mboundView17 in normal mode, and id 25 on
            // mboundView31 in compute mode.
            11 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClear()
                }
            }
            // The operator keys are all compute-mode only: "*" id 12 on mboundView18, "/" id 13 on
            // mboundView19, "+" id 17 on mboundView23 and "-" id 23 on mboundView29.
            12 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("*")
                }
            }
            13 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("/")
                }
            }
            14 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("7")
                }
            }
            15 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("8")
                }
            }
            16 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("9")
                }
            }
            17 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("+")
                }
            }
            // "." is bound twice: id 18 on mboundView24 in compute mode, and id 22 on mboundView28
            // in normal mode.
            18 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput(".")
                }
            }
            // Ids 19 and 24 sit on mboundView25 and mboundView30. Both views are visible only
            // outside compute mode, and the two ids set the year view closed and open
            // respectively.
            19 -> {
                val page = this.mPage
                if (page != null) {
                    page.setYearViewOpen(false)
                }
            }
            20 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("0")
                }
            }
            21 -> {
                val page = this.mPage
                if (page != null) {
                    page.onConfirm()
                }
            }
            22 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput(".")
                }
            }
            23 -> {
                val page = this.mPage
                if (page != null) {
                    page.appendInput("-")
                }
            }
            24 -> {
                val page = this.mPage
                if (page != null) {
                    page.setYearViewOpen(true)
                }
            }
            25 -> {
                val page = this.mPage
                if (page != null) {
                    page.onClear()
                }
            }
        }
    }

    /**
     * sIncludes is null because the layout includes no other bindings. sViewsWithIds gives the
     * three views with resource ids their slots 32, 33 and 34, which the private constructor hands
     * to the base binding as its FrameLayout, SwipeRefreshLayout and RecyclerView.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.ad_container, 32)
            sViewsWithIds!!.put(R.id.srl_list, 33)
            sViewsWithIds!!.put(R.id.frl_list, 34)
        }
    }
}
