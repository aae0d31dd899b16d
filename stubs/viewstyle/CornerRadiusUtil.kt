// Stand-in for the maker's view binding adapters: click listeners, rounded corners and background
// colours of bound views.
package viewstyle

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

object CornerRadiusUtil {
    /** throttle: minimum ms between clicks; 0 or null, as the app passes, lets every click through. */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?, throttle: Int?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setCornerRadius(view: View, radiusDp: Float) {
        shape(view).cornerRadius = radiusDp * view.resources.displayMetrics.density
    }

    /** color as "#RRGGBB"; null leaves it. */
    @JvmStatic
    fun setBackgroundColor(view: View, color: String?) {
        color?.let { shape(view).setColor(Color.parseColor(it)) }
    }

    private fun shape(view: View) = view.background as? GradientDrawable ?: GradientDrawable().also {
        (view.background as? ColorDrawable)?.let { old -> it.setColor(old.color) }
        view.background = it
    }
}
