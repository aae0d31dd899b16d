// Stand-in for the maker's account and ad-switch glue (shrunk name a_2). Sign-in, billing and the
// remote ad switches are not rebuilt: b() (is VIP) answers false and a(option) (ads on for this
// placement) answers false, unless a test's own call sets them.
package com.welsalia.common.util

object a_2 {
    /** Set by tests only. */
    var vip = false

    /** Placements whose ads are switched on; set by tests only. */
    val adOptionsOn = mutableSetOf<String>()

    fun a(option: String) = option in adOptionsOn

    fun b() = vip
}
