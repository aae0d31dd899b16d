/*
 * Binds an image resource id and a title to a row made of an image and a text. The layout's roots
 * come in as an array of views, and the first one is passed to the base class as the root.
 * setImgRs and setTitle each store their value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits and writes only the views whose input changed.
 */
package com.cydeno.spreadaccounting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.cydeno.spreadaccounting.BR

class MineItemBindingImpl private constructor(component: DataBindingComponent?, views: Array<View>, bindings: Array<Any?>) :
    MineItemBinding(component, views[0], 0) {
    /**
     * The bits are 0x1 image, 0x2 title and 0x4 full refresh. Starting at -1 sets every bit, so
     * the first pass always runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, views: Array<View>) : this(
        bindingComponent,
        views,
        mapBindings(bindingComponent, views, 3, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(views)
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
            // Sets only 0x4, which both masks in executeBindings include, so both views are
            // written.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Nothing is observed here, so no field change can arrive.
        return false
    }


    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.imgRs == variableId) {
            setImgRs(value as Int?)
        } else if (BR.title == variableId) {
            setTitle(value as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setImgRs(imgRs: Int?) {
        this.mImgRs = imgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }


    public override fun executeBindings() {
        var dirtyFlags = 0L
        val imgRs:Int?
        val title:String?
        // batch finished
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        imgRs = this.mImgRs
        title = this.mTitle
        // 0x5 means an image change or a full refresh. A null imgRs unboxes to 0, and
        // setBackgroundResource(0) removes the background.
        val imgRsChanged = (dirtyFlags and 0x5L) != 0L
        val imgRsValue = if (imgRsChanged) ViewDataBinding.safeUnbox(imgRs) else 0
        if (imgRsChanged) {
            this.mboundView1.setBackgroundResource(imgRsValue)
        }
        // 0x6 means a title change or a full refresh. A null title is passed straight to setText.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title)
        }

    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
