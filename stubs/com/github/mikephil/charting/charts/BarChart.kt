// Stand-in for MPAndroidChart: BarChart, a small Canvas bar view with one bar per entry
// around a zero line (negative values below it).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.utils.Utils
import kotlin.math.abs

class BarChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var data: BarData? = null

    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; strokeWidth = Utils.convertDpToPixel(1f) }

    fun setData(data: BarData?) {
        this.data = data
        invalidate()
    }

    fun getData(): BarData? = data

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val entries = set.entries
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        if (w <= 0f || h <= 0f) return

        val hasNegative = entries.any { it.y < 0f }
        val hasPositive = entries.any { it.y > 0f } || !hasNegative
        // Zero line: at the bottom for all-positive data, at the top for all-negative, centred for both.
        val zeroY = when {
            hasPositive && hasNegative -> top + h / 2f
            hasNegative -> top
            else -> top + h
        }
        val span = if (hasPositive && hasNegative) h / 2f else h
        canvas.drawLine(left, zeroY, left + w, zeroY, linePaint)

        if (entries.isEmpty()) return
        val maxAbs = entries.maxOf { abs(it.y) }
        if (maxAbs == 0f) return

        val slot = w / entries.size
        val barWidth = slot * 0.7f
        barPaint.color = set.color
        entries.forEachIndexed { i, e ->
            val x = left + slot * i + (slot - barWidth) / 2f
            val barH = abs(e.y) / maxAbs * span
            if (e.y >= 0f) canvas.drawRect(x, zeroY - barH, x + barWidth, zeroY, barPaint)
            else canvas.drawRect(x, zeroY, x + barWidth, zeroY + barH, barPaint)
        }
    }
}
