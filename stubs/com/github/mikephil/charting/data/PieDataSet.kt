// Stand-in for MPAndroidChart: PieDataSet, the pie entries plus their styling
// (shrunk names: a slice colours, b value text colours, x value line colour, y slice space, m/t value line parts).
package com.github.mikephil.charting.data

import android.graphics.Color
import g4.p_2

class PieDataSet(val values: List<p_2>) {
    var a: List<Int> = listOf(
        Color.rgb(64, 89, 128), Color.rgb(149, 165, 124), Color.rgb(217, 184, 162),
        Color.rgb(191, 134, 134), Color.rgb(179, 48, 80),
    )
    var b: List<Int> = listOf(Color.BLACK)
    var x: Int = Color.BLACK
    var y: Float = 0f
    var m: Float = 0f
    var t: Float = 0f
}
