/*
 * Handles date taps on the calendar in MiddlePageListFragment. A tap first passes a login/VIP
 * check. Members apply the picked date to the fragment's view model at once; others must finish a
 * reward ad first. Either way the date is written, then the list is reloaded.
 */
package com.cydeno.spreadaccounting.module.middle_page

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.cydeno.spreadaccounting.util.AdDisplayHelper
import com.cydeno.spreadaccounting.util.CheckLoginAndVip

class CalendarSelectListener(private val fragment: MiddlePageListFragment): CalendarView.OnCalendarSelectListener {
    /**
     * Taps outside the calendar's allowed range are ignored.
     */
    override fun onCalendarOutOfRange() {

    }

    override fun onCalendarSelect(calendar: Calendar?) {
        // The callback's boolean picks the branch: true updates at once, false goes through the
        // ad.
        CheckLoginAndVip.check(fragment.requireActivity()) {
            if (it){
                fragment.getViewModel().selectedYear.value = calendar?.year
                fragment.getViewModel().selectedMonth.value = calendar?.month
                fragment.getViewModel().selectedDay.value = calendar?.day
                fragment.getViewModel().refresh()
            }else{
                // Same four steps as the true branch; change both together. Year, month and day
                // must be set before refresh(), since loading reads them.
                AdDisplayHelper.showRewardAd(fragment){
                    fragment.getViewModel().selectedYear.value = calendar?.year
                    fragment.getViewModel().selectedMonth.value = calendar?.month
                    fragment.getViewModel().selectedDay.value = calendar?.day
                    fragment.getViewModel().refresh()
                }
            }
        }
    }
}
