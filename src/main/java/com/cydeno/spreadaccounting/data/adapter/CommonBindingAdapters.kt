/*
 * Static helpers that set a view's typeface, touch feedback, category icon or name, or a record's
 * signed and coloured amount. The two category helpers read CategoryOptions.categories by index,
 * so an index outside that list throws.
 */
package com.cydeno.spreadaccounting.data.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cydeno.spreadaccounting.data.bean.CheckTable

/**
 * The app's binding adapters.
 */
object CommonBindingAdapters {

    /** The keypad's figures in a monospaced face, so that amounts line up. */
    @JvmStatic
    fun applyFont(view: View) {
        (view as? TextView)?.typeface = Typeface.MONOSPACE
    }

    /**
     * Sets the whole TextView to the default bold face, replacing any typeface set before.
     */
    @JvmStatic
    fun setBold(view: TextView) {
        view.typeface = Typeface.DEFAULT_BOLD
    }

    /** A pressed view shrinks and comes back (TouchScaleListener). */
    @JvmStatic
    fun setupClickableView(view: View) {
        // Replaces any touch listener the view already had.
        view.setOnTouchListener(TouchScaleListener())
    }

    /**
     * Does exactly what setupClickableView does: it installs a TouchScaleListener.
     */
    @JvmStatic
    fun applyDefaultStyle(view: View) = setupClickableView(view)

    /** The icon of the category at this index of CategoryOptions.categories. */
    @JvmStatic
    fun bindClassificationIcon(view: ImageView, index: Int) {
        view.setImageResource(CategoryOptions.categories[index].icon)
    }

    /** The name of the category at this index of CategoryOptions.categories. */
    @JvmStatic
    fun bindClassificationName(view: TextView, index: Int) {
        view.text = CategoryOptions.categories[index].title
    }

    /** A record's amount with its sign, in green for income and red for expense. */
    @JvmStatic
    fun bindSignedAmount(view: TextView, record: CheckTable) {
        // Only true counts as income, so a null receiptsAndDisbursements is shown as an expense.
        val income = record.receiptsAndDisbursements == true
        // The sign is put before amount's string form: an expense of 12.5 shows -12.5, and a null
        // amount prints as -null.
        view.text = (if (income) "+" else "-") + record.amount
        view.setTextColor(Color.parseColor(if (income) "#7AC054" else "#FF6F76"))
    }
}
