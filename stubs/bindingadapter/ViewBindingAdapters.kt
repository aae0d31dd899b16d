// Stand-in for the maker's view binding adapters: visibility and text colour of bound views.
package bindingadapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

object ViewBindingAdapters {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** color as "#RRGGBB"; null leaves it. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }
}
