// Stand-in for the maker's tab widget: the pages go into its first child, their tabs into its
// second; selecting a tab detaches the page shown and attaches (or adds) the tab's page.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private lateinit var manager: FragmentManager
    private lateinit var classLoader: ClassLoader
    private val tabs = mutableListOf<Pair<String, Class<out Fragment>>>()
    private var listener: ((String) -> Unit)? = null

    var currentTab = -1
        set(index) {
            val transaction = manager.beginTransaction()
            tabs.getOrNull(field)?.let { manager.findFragmentByTag(it.first) }?.let { transaction.detach(it) }
            val (tag, page) = tabs[index]
            val fragment = manager.findFragmentByTag(tag)
            if (fragment == null) {
                transaction.add(getChildAt(0).id, manager.fragmentFactory.instantiate(classLoader, page.name), tag)
            } else {
                transaction.attach(fragment)
            }
            transaction.commitNow()
            field = index
            listener?.invoke(tag)
        }

    fun setup(context: Context, manager: FragmentManager) {
        this.manager = manager
        classLoader = context.classLoader
    }

    fun addTab(tag: String, indicator: View, page: Class<out Fragment>) {
        val index = tabs.size
        tabs += tag to page
        (getChildAt(1) as ViewGroup).addView(indicator, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        indicator.setOnClickListener { currentTab = index }
    }

    fun setOnTabChangedListener(listener: (String) -> Unit) {
        this.listener = listener
    }
}
