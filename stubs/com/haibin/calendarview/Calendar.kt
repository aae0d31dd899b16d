// Stand-in for com.haibin.calendarview.Calendar from the calendarview library: a plain date value.
package com.haibin.calendarview

/** A day of the calendar; [month] is 1..12. */
class Calendar(val year: Int, val month: Int, val day: Int)
