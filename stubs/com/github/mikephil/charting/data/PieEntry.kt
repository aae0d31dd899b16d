// Stand-in for MPAndroidChart's PieEntry, one pie slice with its value and optional label.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String?)
