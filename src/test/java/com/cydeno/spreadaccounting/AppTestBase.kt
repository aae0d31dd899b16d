package com.cydeno.spreadaccounting

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydeno.spreadaccounting.data.bean.CheckTable
import com.welsalia.common.util.DateUtils
import com.welsalia.common.util.a_2
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts activities as the host does, finds views by their text and cleans up what a test set. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    @After
    fun stopApp() {
        stopKoin()
        a_2.vip = false
        a_2.adOptionsOn.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The activity that [from] started last, started as the host does. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun Activity.root(): View = window.decorView

    /** The texts of the shown TextViews. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    fun View.find(text: String): TextView = findAll(text).firstOrNull() ?: error("no \"$text\" in ${texts()}")

    private fun View.findAll(text: String): List<TextView> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findAll(text) }
        this is TextView && this.text.toString() == text -> listOf(this)
        else -> emptyList()
    }

    /** Clicks the shown view with this text, or the clickable view that holds it. */
    fun View.click(text: String) {
        var view: View = find(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    fun record(
        year: Int, month: Int, day: Int, amount: Double, index: Int, income: Boolean,
        timestamp: Long = System.nanoTime(), remark: String? = null,
    ) = CheckTable(
        timestamp, DateUtils.getTimestamp(year, month, day), DateUtils.getTimestamp(year, month, 1), amount,
        com.cydeno.spreadaccounting.data.adapter.CategoryOptions.categories[index].title, index, income, remark,
    ).also { it.save() }
}
