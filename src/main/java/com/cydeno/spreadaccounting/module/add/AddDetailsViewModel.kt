/*
 * Holds the record the details page shows and rereads it by timestamp, which save never changes
 * for an existing record.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel
import org.litepal.LitePal

class AddDetailsViewModel(app: Application) : MYBaseViewModel(app) {

    val checkTableLiveData = MutableLiveData<CheckTable?>()

    /** Reads the shown record again from the store, as an edit may have changed it. */
    fun refresh() {
        // Does nothing before a record is set. If no stored record has that timestamp, findFirst
        // gives null and the old value stays.
        val timestamp = checkTableLiveData.value?.timestamp ?: return
        LitePal.where("timestamp = ?", timestamp.toString()).findFirst(CheckTable::class.java)
            ?.let { checkTableLiveData.value = it }
    }
}
