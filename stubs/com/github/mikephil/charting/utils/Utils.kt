// Stand-in for MPAndroidChart's Utils, here only the dp to px conversion.
package com.github.mikephil.charting.utils

import android.content.res.Resources

object Utils {
    fun convertDpToPixel(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
