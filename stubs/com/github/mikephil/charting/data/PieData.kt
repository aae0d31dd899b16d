// Stand-in for MPAndroidChart's PieData, which wraps the single data set a pie chart draws.
package com.github.mikephil.charting.data

class PieData(val dataSet: PieDataSet)
