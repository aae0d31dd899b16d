/*
 * Collects the fields of one record and writes it with LitePal. The bundle picks the tab and, in
 * modification mode, the stored record whose timestamp it carries. That record seeds the day,
 * amount, remark and category, and save then updates it instead of creating one. A record's
 * category is kept only if it belongs to this tab. Keypad keys go into the amount or, in compute
 * mode, into an expression that ExpressionParser evaluates on save.
 */
package com.cydeno.spreadaccounting.module.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cydeno.spreadaccounting.data.adapter.CategoryOptions
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.cydeno.spreadaccounting.data.bean.DialogBean
import com.cydeno.spreadaccounting.module.base.MYBaseListViewModel
import com.welsalia.common.util.DateUtils
import org.litepal.LitePal

/**
 * One tab of the add page (position 0 expense, 1 income): its categories, the keypad's amount or
 * expression, the remark and the day; in modification mode the record with this timestamp.
 */
class AddListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<DialogBean>(app) {

    /** True on the income tab: the page's icon and the record's receiptsAndDisbursements. */
    val accountOpMode = bundle.getInt("position") == 1

    /**
     * If no record has that timestamp, editing stays null and the page works as a new entry.
     */
    private val editing: CheckTable? = if (bundle.getBoolean("modification_mode")) {
        LitePal.where("timestamp = ?", bundle.getLong("timestamp").toString()).findFirst(CheckTable::class.java)
    } else {
        null
    }

    /**
     * Outside modification mode, the bundle's timestamp is the day the page opens on.
     */
    private val day = editing?.dayTimestamp ?: bundle.getLong("timestamp")
    val oCurrentYear = MutableLiveData(DateUtils.getYear(day))
    val oCurrentMonth = MutableLiveData(DateUtils.getMonth(day))
    val oCurrentDay = MutableLiveData(DateUtils.getDay(day))
    val isYearViewOpen = MutableLiveData(false)

    /**
     * format drops a trailing .0, so a stored 500.0 shows as 500.
     */
    val amount = MutableLiveData(editing?.amount?.let { format(it) } ?: "")
    val remark = MutableLiveData(editing?.remark ?: "")
    val compute = MutableLiveData("")
    val computeMode = MutableLiveData(false)
    val computeShow = MutableLiveData(false)

    /** The chosen category, an index of CategoryOptions.categories. */
    val classificationIndex = MutableLiveData(editing?.classificationIndex?.takeIf { it in categoryRange() })

    /**
     * Only this tab's categories are loaded, so list positions are offsets into the range, not
     * category indexes.
     */
    override fun loadData(): List<DialogBean> = CategoryOptions.categories.slice(categoryRange())

    /**
     * Expense is indexes 0 to 15. Income runs from INCOME_START to the end of the list. An income
     * record opened on the expense tab therefore starts with no category.
     */
    private fun categoryRange() =
        if (accountOpMode) INCOME_START until CategoryOptions.categories.size else 0 until INCOME_START

    /** A key of the keypad: in compute mode it extends the expression, else the amount (one "." at most). */
    fun appendInput(key: String) {
        if (computeMode.value == true) {
            compute.value = compute.value + key
            return
        }
        val current = amount.value ?: ""
        // A second decimal point is dropped: "7.5" followed by "." stays "7.5".
        if (key == "." && "." in current) return
        // A digit replaces a lone "0", so "0" then "7" gives "7", while "0" then "." gives "0.".
        amount.value = if (current == "0" && key != ".") key else current + key
    }

    fun clear() {
        if (computeMode.value == true) compute.value = "" else amount.value = ""
    }

    /** Compute mode starts its expression from the amount typed so far. */
    fun setComputeMode(on: Boolean) {
        // Turning compute mode on overwrites the expression with the amount, so amount "2" starts
        // the expression as "2". Turning it off leaves the expression as it is.
        if (on) compute.value = amount.value ?: ""
        computeMode.value = on
        computeShow.value = on
    }

    /**
     * Saves the record (in compute mode after evaluating the expression into the amount), or
     * returns what keeps it from being saved.
     */
    fun save(): String? {
        // The category is checked first, so an empty page reports the missing category before the
        // missing amount.
        val index = classificationIndex.value ?: return "请选择分类"
        if (computeMode.value == true) {
            // An incomplete or infinite expression, such as "3+" or "1/0", returns before any
            // field changes.
            val value = evaluate(compute.value ?: "") ?: return "算式有误"
            // The result replaces the amount and compute mode is switched off. If a later check
            // fails, the page shows the computed amount in plain mode.
            amount.value = format(value)
            setComputeMode(false)
        }
        val value = amount.value?.toDoubleOrNull() ?: return "请输入金额"
        if (value == 0.0) return "金额不能为0"
        val year = oCurrentYear.value!!
        val month = oCurrentMonth.value!!
        // A new record takes its creation time as its timestamp, the key used to look it up again.
        val record = editing ?: CheckTable(timestamp = System.currentTimeMillis())
        record.dayTimestamp = DateUtils.getTimestamp(year, month, oCurrentDay.value!!)
        record.monthTimeStamp = DateUtils.getTimestamp(year, month, 1)
        record.amount = value
        record.classification = CategoryOptions.categories[index].title
        record.classificationIndex = index
        record.receiptsAndDisbursements = accountOpMode
        record.remark = remark.value
        // LitePal's save returns false when the write fails.
        return if (record.save()) null else "保存失败"
    }

    companion object {
        /** CategoryOptions.categories: expense first, income from 工资 on. */
        const val INCOME_START = 16

        /**
         * Double.toString always has a fractional part, so 12.0 gives "12" and 12.5 stays "12.5".
         */
        fun format(value: Double) = value.toString().removeSuffix(".0")

        /** The value of an expression of numbers, + - * / and brackets, or null if it has none. */
        fun evaluate(expression: String): Double? = ExpressionParser(expression).parse()
    }
}

/**
 * Recursive descent over the whole text, with pos as the shared cursor. sum handles + and -,
 * product handles * and / and binds tighter, and factor reads a number, a bracket or a unary
 * minus. Any level returns null on a syntax error, and that null passes up unchanged. Spaces are
 * not skipped, so a space anywhere fails the parse.
 */
private class ExpressionParser(private val text: String) {
    private var pos = 0

    /**
     * Fails unless all the text was consumed and the value is finite, so both "2)" and "1/0" give
     * null.
     */
    fun parse() = sum()?.takeIf { pos == text.length && it.isFinite() }

    private fun peek() = text.getOrNull(pos)

    private fun sum(): Double? {
        // Evaluates left to right, so 8-3-2 is (8-3)-2 = 3.
        var value = product() ?: return null
        while (peek() == '+' || peek() == '-') {
            val op = text[pos++]
            val next = product() ?: return null
            value = if (op == '+') value + next else value - next
        }
        return value
    }

    private fun product(): Double? {
        var value = factor() ?: return null
        while (peek() == '*' || peek() == '/') {
            val op = text[pos++]
            val next = factor() ?: return null
            value = if (op == '*') value * next else value / next
        }
        return value
    }

    private fun factor(): Double? = when (peek()) {
        '(' -> {
            // Skips "(" and then requires ")" after the inner sum. (2+3)*4 gives 20, while "(2+3"
            // gives null.
            pos++
            sum()?.takeIf { peek() == ')' }?.also { pos++ }
        }
        '-' -> {
            // A unary minus applies to the next factor, so 2--3 is 5 and -(1+1) is -2.
            pos++
            factor()?.let { -it }
        }
        else -> {
            val start = pos
            while (peek()?.let { it.isDigit() || it == '.' } == true) pos++
            text.substring(start, pos).toDoubleOrNull()
        }
    }
}
