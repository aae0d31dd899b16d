/*
 * Holds the timestamp and mode read from the page's argument bundle and supplies the record to
 * edit.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Application
import android.os.Bundle
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.module.base.MYBaseViewModel
import org.litepal.LitePal

class AddTabViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val timestamp = bundle.getLong("timestamp")
    val modificationMode = bundle.getBoolean("modification_mode")

    /**
     * Loaded on first access: the first stored row with this timestamp in modification mode,
     * otherwise a new empty CheckTable.
     */
    val checkTable by lazy {
        if (modificationMode) {
            LitePal.where("timestamp = ?", timestamp.toString())
                .findFirst(CheckTable::class.java)
        } else {
            CheckTable()
        }
    }
}
