package com.cydeno.spreadaccounting.data.bean

import org.litepal.crud.LitePalSupport
import java.io.Serializable

/**
 * One record of the book. timestamp is its unique key (the time it was made), dayTimestamp and
 * monthTimeStamp the start of its day and of its month's first day (DateUtils.getTimestamp);
 * receiptsAndDisbursements is true for income, false for expense.
 */
class CheckTable(
    var timestamp: Long? = null,
    var dayTimestamp: Long? = null,
    var monthTimeStamp: Long? = null,
    var amount: Double? = null,
    var classification: String? = null,
    var classificationIndex: Int = 0,
    var receiptsAndDisbursements: Boolean? = null,
    var remark: String? = null,
) : LitePalSupport(), Serializable
