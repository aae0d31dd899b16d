package com.cydeno.spreadaccounting.data.bean

/**
 * One category of the month's expense ranking: its summed amount, the month's total and its share
 * of it in percent ("25.00").
 */
class RankingBean(
    val classificationIndex: Int,
    val title: String?,
    val amount: Double,
    val totalAmount: Double,
    val percentOfTotalRecord: String,
)
