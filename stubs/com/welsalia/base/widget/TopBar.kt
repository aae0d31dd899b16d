// Stand-in for the maker's page framework: the title bar above a page; setTitle(title) sets its title.
package com.welsalia.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

class TopBar(context: Context) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        minHeight = (44 * resources.displayMetrics.density).toInt()
        setTextColor(Color.BLACK)
        textSize = 17f
    }

    fun setTitle(title: String) {
        text = title
    }
}
