// Stand-in for the maker's page framework: opens a page (fragment) in FragmentContainActivity with
// the extras put here as its arguments.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

open class PageStarter(private val fragment: Fragment) {
    protected val extras = Bundle()

    fun putExtra(key: String, value: Long?) {
        value?.let { extras.putLong(key, it) }
    }

    fun putExtra(key: String, value: Boolean?) {
        value?.let { extras.putBoolean(key, it) }
    }

    fun start(page: Class<out Fragment>) {
        fragment.startActivity(
            Intent(fragment.requireContext(), FragmentContainActivity::class.java).putExtras(extras)
                .putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, page.name)
        )
    }
}
