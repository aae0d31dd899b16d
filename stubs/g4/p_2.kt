// Stand-in for MPAndroidChart: g4.p_2 is the shrunk name of PieEntry,
// one pie slice with its value and optional label.
package g4

class p_2(val value: Float, val label: String?)
