package com.cydeno.spreadaccounting.module.add

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.databinding.DialogCalendarLayoutBinding

/**
 * 日历年视图点击监听器
 *
 * 点击时以当前年份切换到年视图，并记录年视图已打开
 *
 * @param binding 日历 Dialog 的 ViewBinding，用于访问 CalendarView
 * @param currentYear 当前年份 LiveData
 * @param isYearViewOpen 年视图是否已打开的 LiveData
 */
class YearViewClickListener(
    private val binding: DialogCalendarLayoutBinding,
    private val currentYear: MutableLiveData<Int>,
    private val isYearViewOpen: MutableLiveData<Boolean>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // currentYear must hold a value before any click, or this throws. The flag is set only
        // after the view has switched.
        binding.calendarView.showYearSelectLayout(currentYear.value!!)
        isYearViewOpen.value = true
    }
}
