package com.cydeno.spreadaccounting.data.bean

/**
 * A choice in a list: its title and icon, and an optional detail line.
 */
class DialogBean(val title: String, val icon: Int, val detail: String?)
