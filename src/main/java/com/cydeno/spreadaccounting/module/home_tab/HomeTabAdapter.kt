/*
 * Supplies the home tab bar's look to the shared tab-host base class: a selected color plus
 * selected icons, unselected icons and text styles for three tabs. The arrays keep the same order,
 * home, find, then mine.
 */
package com.cydeno.spreadaccounting.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.cydeno.spreadaccounting.R
import tabhost.TabHostAdapter

/**
 * The !! on host and manager means a null for either throws before the base class is built.
 */
class HomeTabAdapter(host: StableFragmentTabHost?, manager: FragmentManager?, context: Context) :
    TabHostAdapter(host!!, manager!!, context) {

    /**
     * The ARGB string has alpha FF, so the selected color is fully opaque.
     */
    val selectedColor = Color.parseColor("#FFDCFB8A")

    val selectedIcons =
        arrayOf(
            R.drawable.home_select,
            R.drawable.find_select,
            R.drawable.mine_select
        )
    val normalIcons =
        arrayOf(R.drawable.home_default, R.drawable.find_default, R.drawable.mine_default)
    /**
     * Keep three entries here, in the same order as both icon arrays.
     */
    val tabStyles =
        arrayOf(
            R.style.tab_bar_text_manage,
            R.style.tab_bar_text_log,
            R.style.tab_bar_text_mine
        )
}
