// Stand-in for the maker's toast helper.
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(fragment: Fragment, message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
