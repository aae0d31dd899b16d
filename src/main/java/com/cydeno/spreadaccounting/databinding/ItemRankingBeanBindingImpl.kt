/*
 * Binds a RankingBean to one ranking row, which shows a classification icon and name, a
 * percentage, an amount text and a progress bar. setViewModel stores the bean, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the bean's values into the views. invalidateAll, called from the initializer,
 * forces the first full bind.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.spreadaccounting.BR
import com.cydeno.spreadaccounting.data.adapter.CommonBindingAdapters
import com.cydeno.spreadaccounting.data.bean.RankingBean

/**
 * bindings holds the six views that mapBindings found. Index 5 goes to the base class as
 * progressBar, and indices 0 to 4 become the private fields below.
 */
class ItemRankingBeanBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    ItemRankingBeanBinding(component, view, 0, bindings[5] as ProgressBar) {
    /**
     * Bit 0x2 marks a new view model and 0x4 a full refresh. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the first executeBindings clears it.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    init {
        // Each mapped view is cast and its tag cleared, then setRootTag tags the root view.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.progressBar.tag = null
        setRootTag(view)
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
            // Replaces the flags rather than ORing them in, leaving only 0x4, which the masks in
            // executeBindings include.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered here, so there is no field change to react to.
        return false
    }


    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was ignored.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(value as View.OnClickListener?)
        } else if (BR.viewModel == variableId) {
            setViewModel(value as RankingBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: RankingBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        var percentage: String? = null
        var amountText: String? = null
        var amount = 0.0
        var classificationIndex = 0
        var totalAmount = 0.0
        // batch finished
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.mViewModel
        // Mask 0x6 is set after setViewModel or invalidateAll. With a null view model the locals
        // keep their defaults of index 0 and amounts 0.0, and percentage ends up as "(null%)".
        if ((dirtyFlags and 0x6L) != 0L) {
            if (viewModel != null) {
                classificationIndex = viewModel.classificationIndex
                percentage = viewModel.percentOfTotalRecord
                totalAmount = viewModel.totalAmount
                amount = viewModel.amount
            }
            //计算
            // For amount 12.5 this gives "¥12.5". The Double is printed as is, with no rounding or
            // fixed decimals.
            amountText = "\u00a5$amount"
            // A percentOfTotalRecord of "25" gives "(25%)".
            percentage = "($percentage%)"
        }
        // Uses the same mask as the block above, so the views are written in exactly the passes
        // where their texts were rebuilt.
        if ((dirtyFlags and 0x6L) != 0L) {
            CommonBindingAdapters.bindClassificationIcon(this.mboundView1, classificationIndex)
            CommonBindingAdapters.bindClassificationName(this.mboundView2, classificationIndex)
            TextViewBindingAdapter.setText(this.mboundView3, percentage)
            TextViewBindingAdapter.setText(this.mboundView4, amountText)

            val progressBar = this.progressBar
            // Both values are truncated toward zero, so totalAmount 99.9 and amount 12.5 give max 99
            // and progress 12. ProgressBar clamps any progress above max.
            progressBar.max = totalAmount.toInt()
            progressBar.progress = amount.toInt()

        }

    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }
}
