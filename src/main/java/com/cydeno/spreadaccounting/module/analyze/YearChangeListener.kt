package com.cydeno.spreadaccounting.module.analyze

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import com.haibin.calendarview.CalendarView
import com.permissionx.guolindev.request.InvisibleFragment

class YearChangeListener(private val target: Any) : CalendarView.OnYearChangeListener,
    ActivityResultCallback<ActivityResult> {
    /**
     * Each callback casts target to a different type; a target of another type throws
     * ClassCastException.
     */
    override fun onYearChange(year: Int) {
        (target as MutableLiveData<Int>).value = year
    }

    override fun onActivityResult(result: ActivityResult) {
        // the result itself is not used
        target as InvisibleFragment
    }
}
