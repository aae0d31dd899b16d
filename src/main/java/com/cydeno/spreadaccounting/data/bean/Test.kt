package com.cydeno.spreadaccounting.data.bean

/**
 * The data of MyApi.getLiveIconData: a call-show resource, its title and the address of its icon.
 */
data class Test(val title: String?, val url: String?)
