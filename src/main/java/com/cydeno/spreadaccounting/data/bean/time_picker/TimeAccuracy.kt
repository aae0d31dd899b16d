package com.cydeno.spreadaccounting.data.bean.time_picker

/**
 * 时间选择器最新精确度，Year 只显示年份，Month 只显示年份与月份……
 */
enum class TimeAccuracy {
    /** 精确到年 */
    YEAR,

    /** 精确到月 */
    MONTH,

    /** 精确到日 */
    DAY,

    /** 精确到分 */
    MIN,

    /** 精确到秒 */
    SEC
}
