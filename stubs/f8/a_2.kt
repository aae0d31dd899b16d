// Stand-in for the maker's logger (shrunk names): a.g logs information, a.a logs a warning.
package f8

import android.util.Log

class a_2 {
    object a {
        fun g(message: String) {
            Log.i("spreadaccounting", message)
        }

        fun a(message: String) {
            Log.w("spreadaccounting", message)
        }
    }
}
