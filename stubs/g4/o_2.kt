// Stand-in for MPAndroidChart: g4.o_2 is the shrunk name of PieData,
// which wraps the single data set a pie chart draws.
package g4

import com.github.mikephil.charting.data.PieDataSet

class o_2(val dataSet: PieDataSet)
