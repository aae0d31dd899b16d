// Stand-in for MPAndroidChart: PieDataSet, the pie entries plus their styling
// (colors: the slice colours; shrunk names: b value text colours, x value line colour, y slice space, m/t value line parts).
package com.github.mikephil.charting.data

import android.graphics.Color

class PieDataSet(val values: List<PieEntry>) {
    var colors: List<Int> = listOf(
        Color.rgb(64, 89, 128), Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
        Color.rgb(191, 134, 134), Color.rgb(179, 48, 80),
    )
    var b: List<Int> = listOf(Color.BLACK)
    var x: Int = Color.BLACK
    var y: Float = 0f
    var m: Float = 0f
    var t: Float = 0f
}
