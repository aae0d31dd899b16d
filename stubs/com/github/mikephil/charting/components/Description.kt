// Stand-in for MPAndroidChart: the chart Description component; only its enabled flag
// is kept, and this stand-in draws no description text.
package com.github.mikephil.charting.components

class Description {
    var isEnabled: Boolean = true
}
