/*
 * Builds the three-tab home screen in onCreate. Each page class gets a plain TextView as its tab
 * indicator, registered with HomeTabAdapter on the tab host. A local select function restyles
 * every tab from the adapter's per-index icon, style and colour lists, and runs whenever the host
 * reports a tab change.
 */
package com.cydeno.spreadaccounting

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import com.cydeno.spreadaccounting.databinding.FragmentTabHomeBinding
import com.cydeno.spreadaccounting.module.analyze.AnalyzeTabFragment
import com.cydeno.spreadaccounting.module.home_tab.HomeTabAdapter
import com.cydeno.spreadaccounting.module.middle_page.MiddlePageListFragment
import com.cydeno.spreadaccounting.module.mine.MineFragment

/**
 * The home page: the tabs home, find and mine; the selected tab takes its selected icon, text style
 * and colour.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = HomeTabAdapter(binding.tabHost, supportFragmentManager, this)
        val pages = listOf(
            "首页" to MiddlePageListFragment::class.java,
            "发现" to AnalyzeTabFragment::class.java,
            "我的" to MineFragment::class.java,
        )
        val tabs = pages.map { (title, page) ->
            TextView(this).apply {
                text = title
                gravity = Gravity.CENTER
                // The tab is registered inside apply, in pages order, so its index in the adapter
                // matches its position in tabs.
                adapter.addTab(title, this, page)
            }
        }
        // Relies on tabs, selectedIcons, normalIcons and tabStyles sharing the order of pages,
        // with tab i taking index i of each. Example: with index 1 the find tab gets
        // selectedIcons[1], tabStyles[1] and selectedColor, while tabs 0 and 2 get their normal
        // icon, R.style.tab_bar_text and the grey colour.
        fun select(index: Int) = tabs.forEachIndexed { i, tab ->
            val selected = i == index
            val icon = if (selected) adapter.selectedIcons[i] else adapter.normalIcons[i]
            // The icon goes in the top slot, above the text.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
            TextViewCompat.setTextAppearance(tab, if (selected) adapter.tabStyles[i] else R.style.tab_bar_text)
            tab.setTextColor(if (selected) adapter.selectedColor else Color.parseColor("#A2949A"))
        }
        // currentTab is read inside the listener, after the change, so select receives the new
        // index.
        binding.tabHost.setOnTabChangedListener { select(binding.tabHost.currentTab) }
        binding.tabHost.currentTab = 0
    }
}
