// Stand-in for com.haibin.calendarview.CalendarView from the calendarview library:
// a simple month view (day grid) with a year view for picking a month.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /** The shown month changed; month is 1..12. */
    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    /** The year shown in the year view changed. */
    fun interface OnYearChangeListener {
        fun onYearChange(year: Int)
    }

    interface OnCalendarSelectListener {
        /** A day was selected. */
        fun onCalendarSelect(calendar: Calendar?)

        /** The selected day is out of range (never called by this stand-in). */
        fun onCalendarOutOfRange()
    }

    private var monthChangeListener: OnMonthChangeListener? = null
    private var yearChangeListener: OnYearChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null

    private var shownYear: Int
    private var shownMonth: Int
    private var selected: Calendar
    private var yearViewYear: Int

    private val monthView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val monthHeader = textCell("")
    private val dayGrid = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    private val yearView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        visibility = View.GONE
    }
    private val yearText = textCell("")

    init {
        setBackgroundColor(Color.WHITE)
        val today = today()
        shownYear = today.year
        shownMonth = today.month
        selected = today
        yearViewYear = today.year

        monthView.addView(monthHeader)
        monthView.addView(dayGrid)
        addView(monthView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        val yearHeader = LinearLayout(context)
        val prev = textCell("<").apply { setOnClickListener { changeYear(-1) } }
        val next = textCell(">").apply { setOnClickListener { changeYear(1) } }
        yearHeader.addView(prev, weighted())
        yearHeader.addView(yearText, weighted())
        yearHeader.addView(next, weighted())
        yearView.addView(yearHeader)
        for (row in 0 until 4) {
            val line = LinearLayout(context)
            for (col in 0 until 3) {
                val month = row * 3 + col + 1
                val cell = textCell("${month}月").apply { setOnClickListener { pickMonth(month) } }
                line.addView(cell, weighted())
            }
            yearView.addView(line)
        }
        addView(yearView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        showMonth()
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setOnYearChangeListener(listener: OnYearChangeListener?) {
        yearChangeListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    /** Opens the year view showing [year]. */
    fun showYearSelectLayout(year: Int) {
        yearViewYear = year
        yearText.text = year.toString()
        monthView.visibility = View.GONE
        yearView.visibility = View.VISIBLE
    }

    /** Closes the year view and shows the month view again. */
    fun closeYearSelectLayout() {
        yearView.visibility = View.GONE
        monthView.visibility = View.VISIBLE
    }

    /** Goes back to today's month and selects today. */
    fun scrollToCurrent() {
        val today = today()
        val monthChanged = today.year != shownYear || today.month != shownMonth
        shownYear = today.year
        shownMonth = today.month
        selected = today
        showMonth()
        closeYearSelectLayout()
        selectListener?.onCalendarSelect(today)
        if (monthChanged) monthChangeListener?.onMonthChange(today.year, today.month)
    }

    private fun changeYear(delta: Int) {
        yearViewYear += delta
        yearText.text = yearViewYear.toString()
        yearChangeListener?.onYearChange(yearViewYear)
    }

    private fun pickMonth(month: Int) {
        shownYear = yearViewYear
        shownMonth = month
        showMonth()
        closeYearSelectLayout()
        monthChangeListener?.onMonthChange(shownYear, shownMonth)
    }

    private fun selectDay(day: Int) {
        selected = Calendar(shownYear, shownMonth, day)
        showMonth()
        selectListener?.onCalendarSelect(selected)
    }

    /** Rebuilds the header and the day grid for the shown month. */
    private fun showMonth() {
        monthHeader.text = "${shownYear}年${shownMonth}月"
        dayGrid.removeAllViews()

        val cal = java.util.Calendar.getInstance()
        cal.clear()
        cal.set(shownYear, shownMonth - 1, 1)
        val leading = cal.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY
        val days = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)

        var row = LinearLayout(context)
        var count = 0
        repeat(leading) {
            row.addView(textCell(""), weighted())
            count++
        }
        for (day in 1..days) {
            if (count % 7 == 0 && count > 0) {
                dayGrid.addView(row)
                row = LinearLayout(context)
            }
            val cell = textCell(day.toString()).apply { setOnClickListener { selectDay(day) } }
            if (selected.year == shownYear && selected.month == shownMonth && selected.day == day) {
                cell.setBackgroundColor(SELECTED_COLOR)
            }
            row.addView(cell, weighted())
            count++
        }
        while (count % 7 != 0) {
            row.addView(textCell(""), weighted())
            count++
        }
        dayGrid.addView(row)
    }

    private fun textCell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(TEXT_COLOR)
        textSize = 16f
        val pad = dp(8)
        setPadding(pad, pad, pad, pad)
    }

    private fun weighted() = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private fun today(): Calendar {
        val now = java.util.Calendar.getInstance()
        return Calendar(
            now.get(java.util.Calendar.YEAR),
            now.get(java.util.Calendar.MONTH) + 1,
            now.get(java.util.Calendar.DAY_OF_MONTH)
        )
    }

    private companion object {
        const val TEXT_COLOR = 0xFF212121.toInt()
        const val SELECTED_COLOR = 0xFFBBDEFB.toInt()
    }
}
