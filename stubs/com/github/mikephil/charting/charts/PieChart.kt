// Stand-in for MPAndroidChart: PieChart, a small Canvas pie/donut view with a hole,
// a transparent ring, centre text, optional entry labels and value lines with value texts.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.utils.Utils
import java.util.Locale
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class PieChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val description: Description = Description()

    private var data: PieData? = null
    private var drawEntryLabels = true
    private var usePercentValues = false
    private var centerText: CharSequence? = null
    private var centerTextRadiusPercent = 100f
    private var holeRadiusPercent = 50f
    private var transparentCircleRadiusPercent = 55f
    private var transparentCircleColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private var maxAngle = 360f

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = Utils.convertDpToPixel(1f) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = Utils.convertDpToPixel(12f) }
    private val oval = RectF()

    fun setData(data: PieData?) {
        this.data = data
        invalidate()
    }

    fun getData(): PieData? = data

    fun setDrawEntryLabels(enabled: Boolean) { drawEntryLabels = enabled }
    fun setUsePercentValues(enabled: Boolean) { usePercentValues = enabled }
    fun setCenterText(text: CharSequence?) { centerText = text }
    fun setCenterTextRadiusPercent(percent: Float) { centerTextRadiusPercent = percent }
    fun setHoleRadius(percent: Float) { holeRadiusPercent = percent }
    fun setTransparentCircleRadius(percent: Float) { transparentCircleRadiusPercent = percent }
    fun setTransparentCircleColor(color: Int) { transparentCircleColor = color }
    fun setTransparentCircleAlpha(alpha: Int) { transparentCircleAlpha = alpha }
    fun setMaxAngle(angle: Float) { maxAngle = angle }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSet ?: return
        val values = set.values
        val total = values.sumOf { it.value.toDouble() }.toFloat()
        if (values.isEmpty() || total == 0f) return

        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        // Leave room outside the pie for the value lines and value texts.
        val outside = set.m + set.t + textPaint.textSize * 2f
        val radius = min(w, h) / 2f - outside
        if (radius <= 0f) return
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)

        val visible = values.count { it.value != 0f }
        val gapDeg = if (visible > 1) Math.toDegrees((set.y / radius).toDouble()).toFloat() else 0f
        val sweeps = values.map { it.value / total * maxAngle }

        // Slices.
        var angle = 270f
        values.forEachIndexed { i, _ ->
            val sweep = sweeps[i]
            val drawSweep = sweep - gapDeg
            if (drawSweep > 0f && set.colors.isNotEmpty()) {
                slicePaint.color = set.colors[i % set.colors.size]
                canvas.drawArc(oval, angle + gapDeg / 2f, drawSweep, true, slicePaint)
            }
            angle += sweep
        }

        // Transparent ring, then the hole on top of it.
        if (transparentCircleRadiusPercent > 0f) {
            fillPaint.color = transparentCircleColor
            fillPaint.alpha = transparentCircleAlpha.coerceIn(0, 255)
            canvas.drawCircle(cx, cy, radius * transparentCircleRadiusPercent / 100f, fillPaint)
        }
        val holeRadius = radius * holeRadiusPercent / 100f
        if (holeRadius > 0f) {
            fillPaint.color = Color.WHITE
            canvas.drawCircle(cx, cy, holeRadius, fillPaint)
        }

        // Entry labels on the slices, value lines and value texts outside them.
        angle = 270f
        values.forEachIndexed { i, entry ->
            val sweep = sweeps[i]
            val mid = Math.toRadians((angle + sweep / 2f).toDouble())
            angle += sweep
            if (entry.value == 0f) return@forEachIndexed
            val dx = cos(mid).toFloat()
            val dy = sin(mid).toFloat()

            val label = entry.label
            if (drawEntryLabels && !label.isNullOrEmpty()) {
                val r = (max(holeRadius, 0f) + radius) / 2f
                textPaint.color = Color.WHITE
                textPaint.textAlign = Paint.Align.CENTER
                canvas.drawText(label, cx + dx * r, cy + dy * r - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
            }

            val x1 = cx + dx * radius
            val y1 = cy + dy * radius
            val x2 = cx + dx * (radius + set.m)
            val y2 = cy + dy * (radius + set.m)
            val right = dx >= 0f
            val x3 = if (right) x2 + set.t else x2 - set.t
            linePaint.color = set.x
            canvas.drawLine(x1, y1, x2, y2, linePaint)
            canvas.drawLine(x2, y2, x3, y2, linePaint)

            textPaint.color = if (set.b.isEmpty()) Color.BLACK else set.b[i % set.b.size]
            textPaint.textAlign = if (right) Paint.Align.LEFT else Paint.Align.RIGHT
            val pad = Utils.convertDpToPixel(2f)
            val text = if (usePercentValues) format(entry.value / total * 100f) + " %" else format(entry.value)
            canvas.drawText(text, if (right) x3 + pad else x3 - pad, y2 - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
        }

        // Centre text, shrunk to fit the centre text area if needed.
        val center = centerText?.toString()
        if (!center.isNullOrEmpty()) {
            val baseSize = Utils.convertDpToPixel(14f)
            textPaint.textSize = baseSize
            textPaint.color = Color.BLACK
            textPaint.textAlign = Paint.Align.CENTER
            val maxWidth = 2f * max(holeRadius, radius * 0.5f) * centerTextRadiusPercent / 100f
            val textWidth = textPaint.measureText(center)
            if (maxWidth > 0f && textWidth > maxWidth) textPaint.textSize = baseSize * maxWidth / textWidth
            canvas.drawText(center, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
            textPaint.textSize = Utils.convertDpToPixel(12f)
        }
    }

    private fun format(v: Float): String =
        if (v == v.toLong().toFloat()) v.toLong().toString() else String.format(Locale.getDefault(), "%.1f", v)
}
