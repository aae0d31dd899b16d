/*
 * Serves as the base for the Robolectric screen tests. Each test starts MainActivity, or the
 * activity another one started, and lets the main looper run so that posted work finishes. It then
 * reads and clicks views by their visible text or content description. Lookups walk the tree depth
 * first and keep only views that are VISIBLE and have a rectangle on screen, so a text on a hidden
 * panel or an unselected page is not found. Records are saved to the store through record. Global
 * state that a test changes (Koin and the a_2 fields) is reset after every test.
 */
package com.cydeno.spreadaccounting

import android.app.Activity
import android.graphics.Rect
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts activities as the host does, finds views by their text and cleans up what a test set. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTestBase {

    /**
     * These are read once, when the test instance is made; the tests expect the app to show this
     * same day.
     */
    val now = System.currentTimeMillis()
    val year = DateUtils.getYear(now)
    val month = DateUtils.getMonth(now)
    val today = DateUtils.getDay(now)
    /**
     * This is the month before the current one. For month 1 it gives year - 1 and month 12; for
     * month 7 it gives the same year and month 6.
     */
    val lastYear = if (month == 1) year - 1 else year
    val lastMonth = if (month == 1) 12 else month - 1

    @After
    fun stopApp() {
        // This clears the global Koin context, so the next test's app starts from none.
        stopKoin()
        // The tests set these globals (vip = true makes CheckLoginAndVip answer true at once).
        // Resetting them keeps one test's setting out of the next test.
        a_2.vip = false
        a_2.adOptionsOn.clear()
    }

    /**
     * This runs every main-looper task due within the next second of simulated time, so posted and
     * briefly delayed UI work has run before a check.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * setup() drives create, start, post-create, resume and visible; the idle afterwards runs what
     * those callbacks posted.
     */
    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The activity that [from] started last, started as the host does. */
    fun nextController(from: Activity): ActivityController<out Activity> {
        // nextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next one. If nothing was started it is null, and the next line then fails.
        val intent = shadowOf(from).nextStartedActivity
        // The class is loaded from the intent's component name, so any activity class the app
        // starts can be built here with the same intent and extras.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { idle() }
    }

    fun next(from: Activity): Activity = nextController(from).get()

    fun Activity.root(): View = window.decorView

    fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** The shown views, on screen. */
    private fun View.shown(): List<View> = when {
        // A view with no on-screen rectangle is dropped together with all its children. A
        // ViewGroup is listed before its children, so find returns the outermost match first.
        visibility != View.VISIBLE || !getGlobalVisibleRect(Rect()) -> emptyList()
        this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).shown() }
        else -> listOf(this)
    }

    /** The first shown view of this type. */
    inline fun <reified T : View> View.first(): T = shownViews().filterIsInstance<T>().first()

    /**
     * This is a public wrapper because the public inline first cannot call the private shown.
     */
    fun View.shownViews() = shown()

    /** The texts of the shown TextViews. */
    fun View.texts(): List<String> = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** The shown view with this text or description. */
    fun View.find(text: String): View = shown().firstOrNull {
        (it as? TextView)?.text?.toString() == text || it.contentDescription == text
    } ?: error("no \"$text\" in ${texts()}")

    /** Clicks the shown view with this text, or the clickable view that holds it. */
    fun View.click(text: String) {
        var view = find(text)
        // The loop climbs from the matched view, such as a TextView inside a clickable row, to the
        // nearest clickable ancestor. If no ancestor is clickable, the cast fails at the top of
        // the tree.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
        rootView.computeScrolls()
    }

    /** Ends running scrolls (a ViewPager's page change), as the next frame's drawing would. */
    private fun View.computeScrolls() {
        computeScroll()
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).computeScrolls()
    }

    /**
     * Saves and returns a CheckTable for that day. Its month field is the timestamp of day 1 of
     * the same month. Its title is taken from CategoryOptions.categories[index], so index must be
     * a valid position there. The amount is passed unsigned; income decides whether it shows as +
     * or -.
     */
    fun record(
        year: Int, month: Int, day: Int, amount: Double, index: Int, income: Boolean,
        timestamp: Long = System.nanoTime(), remark: String? = null,
    ) = CheckTable(
        timestamp, DateUtils.getTimestamp(year, month, day), DateUtils.getTimestamp(year, month, 1), amount,
        com.cydeno.spreadaccounting.data.adapter.CategoryOptions.categories[index].title, index, income, remark,
    ).also { it.save() }
}
