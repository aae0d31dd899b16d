// Stand-in for the maker's dialog helper: shows a DialogContent's view in a dialog.
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentActivity

/** What a dialog shows; it gets the dialog to close it. */
interface DialogContent {
    fun createView(activity: FragmentActivity, dialog: Dialog): View
}

class DialogBuilder private constructor(private val content: DialogContent) {
    fun show(activity: FragmentActivity): Dialog = AppCompatDialog(activity).apply {
        setContentView(content.createView(activity, this))
        show()
    }

    companion object {
        fun create(content: DialogContent) = DialogBuilder(content)
    }
}
