// Stand-in for the maker's page framework: PageStarter with a serializable extra.
package com.welsalia.base.util

import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter(fragment: Fragment) : PageStarter(fragment) {
    fun put(key: String, value: Serializable) {
        extras.putSerializable(key, value)
    }

    companion object {
        fun startFragment(starter: IntentStarter, page: Class<out Fragment>) = starter.start(page)
    }
}
