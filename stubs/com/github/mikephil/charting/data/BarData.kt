// Stand-in for MPAndroidChart: BarEntry, BarDataSet and BarData,
// the entries, single data set and data holder of a bar chart.
package com.github.mikephil.charting.data

import android.graphics.Color

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String?) {
    var color: Int = Color.rgb(140, 234, 255)
}

class BarData(val dataSet: BarDataSet)
