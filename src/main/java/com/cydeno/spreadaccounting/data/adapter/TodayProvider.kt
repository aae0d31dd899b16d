/*
 * Gives the current time in milliseconds, the timestamp of the current month's first day for
 * matching against monthTimeStamp, and a two-button confirm dialog built through DialogBuilder.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.app.Dialog
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.cydeno.spreadaccounting.databinding.DialogBaseLayoutBinding
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.DialogContent
import com.welsalia.common.util.DateUtils

/**
 * Today's time, this month's key, and the confirm dialog.
 */
object TodayProvider {

    /**
     * Wall-clock time, so it moves if the device clock is changed.
     */
    fun nowTime() = System.currentTimeMillis()

    /** The monthTimeStamp of the current month: the start of its first day. */
    fun currentMonthTimestamp() =
        DateUtils.getTimestamp(DateUtils.getYear(nowTime()), DateUtils.getMonth(nowTime()), 1)

    /**
     * A dialog on dialog_base_layout with a title and a text; its cancel button runs cancel, its
     * confirm button confirm, and both close it.
     */
    fun showDialog(activity: FragmentActivity, title: String, text: String, cancel: () -> Unit, confirm: () -> Unit) {
        // DialogBuilder hands createView the activity and the dialog, and the view returned is the
        // binding's root.
        DialogBuilder.create(object : DialogContent {
            override fun createView(activity: FragmentActivity, dialog: Dialog) =
                DialogBaseLayoutBinding.inflate(LayoutInflater.from(activity)).apply {
                    // this.title is needed to reach the binding's view, because the bare name
                    // title resolves to the String parameter.
                    this.title.text = title
                    content.text = text
                    dialogClose.setOnClickListener {
                        // Each button dismisses the dialog first and then runs its callback.
                        dialog.dismiss()
                        cancel()
                    }
                    dialogNotarize.setOnClickListener {
                        dialog.dismiss()
                        confirm()
                    }
                }.root
        }).show(activity)
    }
}
