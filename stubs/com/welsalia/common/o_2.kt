// Stand-in for the maker's sign-in glue (shrunk name o_2): O(context) tells whether the signed-in
// account may pass the VIP check without buying; sign-in is not rebuilt, so it never may.
package com.welsalia.common

import android.content.Context

object o_2 {
    fun O(context: Context) = false
}
