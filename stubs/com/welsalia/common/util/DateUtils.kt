// Stand-in for the maker's date helpers: a day's start in milliseconds and back (local time).
package com.welsalia.common.util

import java.util.Calendar

object DateUtils {
    /** Midnight at the start of the day; month is 1..12. */
    fun getTimestamp(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis

    fun getYear(millis: Long) = field(millis, Calendar.YEAR)

    fun getMonth(millis: Long) = field(millis, Calendar.MONTH) + 1

    fun getDay(millis: Long) = field(millis, Calendar.DAY_OF_MONTH)

    private fun field(millis: Long, field: Int) = Calendar.getInstance().apply { timeInMillis = millis }.get(field)
}
