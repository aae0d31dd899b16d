/*
 * Binds the details screen for one CheckTable entry. The view model's checkTableLiveData supplies
 * an icon, category name, formatted date, signed and colored amount, and remark, while three
 * clickable views route to the page fragment. setViewModel and setPage only store their variable
 * and set a dirty bit. executeBindings registers the LiveData in observed slot 0, and
 * onFieldChange turns later changes into another dirty bit. The bits are 0x1 for the entry
 * LiveData, 0x2 for page, 0x4 for view model and 0x8 for a full invalidate, and a pass adds 0x10
 * to 0x80 to choose income or expense text.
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
import callback.ClickCallback
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.cydeno.spreadaccounting.data.adapter.TodayProvider
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.add.AddDetailsFragment
import com.cydeno.spreadaccounting.module.add.AddDetailsViewModel
import com.cydeno.spreadaccounting.module.add.CheckDeleteLambda
import com.cydeno.spreadaccounting.module.add.EditCheckCallback
import com.cydeno.spreadaccounting.module.add.NoOpAction
import com.cydeno.spreadaccounting.util.CheckLoginAndVip
import java.text.SimpleDateFormat
import java.util.Date
import viewstyle.CornerRadiusUtil

/**
 * Implementing ClickCallback.ClickListener lets each ClickCallback built with this instance pass
 * clicks to _internalCallbackOnClick along with its source id.
 */
class FragmentAddDetailsBindingImpl : FragmentAddDetailsBinding,
    ClickCallback.ClickListener {
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    /**
     * Created once in the constructor with source ids 2, 3 and 1. executeBindings attaches them to
     * mboundView7, mboundView8 and mboundView6 in that order.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback12: View.OnClickListener?
    private val mCallback10: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            9,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * There is one observed slot, slot 0, used for viewModel.checkTableLiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        1
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        setRootTag(root)
        // listeners
        mCallback11 = ClickCallback(this, 2)
        mCallback12 = ClickCallback(this, 3)
        mCallback10 = ClickCallback(this, 1)
        // Runs after the callbacks are created, because the first pass attaches them to their
        // views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Sets only 0x8, which is part of masks 0xd and 0x8. The 0xd branch then adds 0x40 or 0x80, so
     * every view is updated.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than page and viewModel, so the caller can tell the variable
     * was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> {
                setPage(variable as AddDetailsFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as AddDetailsViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * The page bit 0x2 is in none of the masks executeBindings tests, because the page is read
     * only when a click arrives. This rebind request therefore changes no views on its own.
     */
    override fun setPage(page: AddDetailsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x4 is part of mask 0xd, so a new view model makes the next pass register its
     * checkTableLiveData in slot 0 and rebuild the entry views.
     */
    override fun setViewModel(viewModel: AddDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCheckTable(`object` as MutableLiveData<CheckTable?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only the BR._all field id sets 0x1, and 0x1 is part of mask 0xd, so any change to the
     * observed entry refreshes every entry view.
     */
    private fun onChangeViewModelCheckTable(viewModelCheckTable: MutableLiveData<CheckTable?>?, fieldId: Int): Boolean {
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

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive mid-pass schedule
     * another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelCheckTableDayTimestamp = 0L
        var viewModelCheckTableClassificationIndex: Int = 0
        var viewModelCheckTableValue: CheckTable? = null
        var viewModelCheckTableRemark: String? = null
        var expenseAmountText: String? = null
        var amountColor: String? = null
        var incomeAmountText: String? = null
        var viewModelCheckTableReceiptsAndDisbursements = false
        // 0xd covers the entry LiveData, the view model and a full invalidate. Registering here
        // keeps slot 0 tied to whatever LiveData the current view model holds; with a null view
        // model, null is registered and the slot is cleared.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelCheckTable = viewModel?.checkTableLiveData
            updateLiveDataRegistration(0, viewModelCheckTable)
            viewModelCheckTableValue = viewModelCheckTable?.value

            var dayTimestamp: Long? = null
            var receiptsAndDisbursements: Boolean? = null
            // Without a CheckTable value the locals keep their defaults: the timestamp unboxes to
            // 0, the index is 0, the remark is null, and the entry is treated as an expense.
            if (viewModelCheckTableValue != null) {
                dayTimestamp = viewModelCheckTableValue.dayTimestamp
                viewModelCheckTableClassificationIndex = viewModelCheckTableValue.classificationIndex
                viewModelCheckTableRemark = viewModelCheckTableValue.remark
                receiptsAndDisbursements = viewModelCheckTableValue.receiptsAndDisbursements
            }
            viewModelCheckTableDayTimestamp = ViewDataBinding.safeUnbox(dayTimestamp)
            viewModelCheckTableReceiptsAndDisbursements = ViewDataBinding.safeUnbox(receiptsAndDisbursements)
            // An income entry (flag true) adds 0x20 and 0x80, and an expense adds 0x10 and 0x40.
            // The text branches below read these bits.
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelCheckTableReceiptsAndDisbursements) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            // The first color belongs to income and the second to expense. It is applied to
            // mboundView4 together with the amount text.
            if (viewModelCheckTableReceiptsAndDisbursements) {
                amountColor = "#7AC054"
            } else {
                amountColor = "#FF6F76"
            }
        }
        // 0x80 marks an income entry, 0x40 an expense entry
        if ((dirtyFlags and 0xc0L) != 0L) {
            // Example: an income entry whose amount prints as 30 gives incomeAmountText "+30" and
            // leaves expenseAmountText null, while an expense gives expenseAmountText "-30".
            val viewModelCheckTableAmount = viewModelCheckTableValue?.amount
            incomeAmountText =
                if ((dirtyFlags and 0x80L) != 0L) "+" + viewModelCheckTableAmount else null
            expenseAmountText =
                if ((dirtyFlags and 0x40L) != 0L) "-" + viewModelCheckTableAmount else null
        }
        var amountText: String? = null
        if ((dirtyFlags and 0xdL) != 0L) {
            // Chooses with the same flag that set 0x80 or 0x40, so the text it picks is always the
            // one built in the step above.
            amountText = if (viewModelCheckTableReceiptsAndDisbursements) {
                incomeAmountText
            } else {
                expenseAmountText
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            CommonBindingAdapters.bindClassificationIcon(this.mboundView1, viewModelCheckTableClassificationIndex)
            CommonBindingAdapters.bindClassificationName(
                this.mboundView2,
                viewModelCheckTableClassificationIndex
            )
            // A SimpleDateFormat built without a Locale uses the default locale and time zone. The
            // pattern prints year, month and day with literal characters between them, and
            // timestamp 0 gives the epoch date in that zone.
            val date = Date(viewModelCheckTableDayTimestamp)
            this.mboundView3.text = SimpleDateFormat("yyyy年MM月dd日").format(date)
            ViewBindingAdapters.setTextColor(this.mboundView4, amountColor)
            TextViewBindingAdapter.setText(this.mboundView4, amountText)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCheckTableRemark)
        }
        // Bold text and the click listeners use no variables, so they are set only on a full
        // invalidate, such as the first pass.
        if ((dirtyFlags and 0x8L) != 0L) {
            CommonBindingAdapters.setBold(this.mboundView6)
            CornerRadiusUtil.setClickListener(this.mboundView6, this.mCallback10, null)
            CornerRadiusUtil.setClickListener(this.mboundView7, mCallback11, null)
            CornerRadiusUtil.setClickListener(this.mboundView8, mCallback12, null)
        }
    }

    /**
     * Reads mPage when the click arrives, so a page set after binding is still used, and a null
     * page makes the click do nothing. requireActivity throws if the fragment is not attached to
     * an activity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        when (sourceId) {
            1 -> {
                val page = this.mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // Passes the activity and an EditCheckCallback for the page to
                    // CheckLoginAndVip.check.
                    CheckLoginAndVip.check(activity, EditCheckCallback(page))
                }
            }
            2 -> {
                val page = this.mPage
                if (page != null) {
                    page.pressBack()
                }
            }
            3 -> {
                val page = this.mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    // Shows a dialog with the given title and message, passing NoOpAction and
                    // CheckDeleteLambda(page) as its two actions.
                    TodayProvider.showDialog(
                        activity, "删除提示", "确定删除吗？", NoOpAction, CheckDeleteLambda(page)
                    )
                }
            }
        }
    }

    /**
     * Both values are null, so mapBindings finds all nine views through their layout tags alone,
     * with no id table and no included layouts.
     */
    companion object {
        private val sViewsWithIds: SparseIntArray? = null
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }
}
