package com.cydeno.spreadaccounting.data.bean.time_picker

/**
 * 时间选择器中可选的时间点，方向：BEFORE之前 AFTER之后
 */
enum class Direction {
    /**
     * 显示 之前+今天+之后 的时间选择项
     */
    ALL,
    /**
     * 显示今天之前的时间选择
     */
    BEFORE,
    /**
     * 显示今天之后的时间选择
     */
    AFTER
}
