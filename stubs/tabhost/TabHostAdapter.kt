// Stand-in for the maker's tab widget: sets a tab host up with its fragment manager; addTab adds a
// page with its indicator view.
package tabhost

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

open class TabHostAdapter(val host: StableFragmentTabHost, manager: FragmentManager, context: Context) {
    init {
        host.setup(context, manager)
    }

    fun addTab(tag: String, indicator: View, page: Class<out Fragment>) = host.addTab(tag, indicator, page)
}
