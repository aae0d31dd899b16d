package com.cydeno.spreadaccounting.data.bean

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A choice in a list: its title and icon, and an optional detail line.
 */
class DialogBean(val title: String, val icon: Int, val detail: String?) {

    /**
     * The default-argument constructor, in the form Java callers (CategoryOptions) reach it: bit 4
     * of mask leaves detail at its default, null.
     */
    constructor(title: String, icon: Int, detail: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(title, icon, if (mask and 4 != 0) null else detail)
}
