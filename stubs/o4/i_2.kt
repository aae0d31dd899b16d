// Stand-in for MPAndroidChart: o4.i_2 is the shrunk name of Utils,
// here only the dp to px conversion.
package o4

import android.content.res.Resources

object i_2 {
    fun c(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
