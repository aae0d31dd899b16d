/*
 * Checks the generated DataBinderMapperImpl. Every layout it lists inflates to the binding class
 * named after that layout. It throws for a view with no tag or a tag of another layout, and gives
 * null or 0 for layouts, tags and BR ids it does not know.
 */
package com.cydeno.spreadaccounting

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class LayoutBindingsTest : AppTestBase() {

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(startMain())
        // sKeys maps tags of the form layout/NAME_0 to layout ids. Adding or removing a binding
        // layout changes this count.
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(34, layouts.size)
        for ((tag, layoutId) in layouts) {
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Each part of the name is capitalised and the parts are joined, so mine_item becomes
            // MineItemBindingImpl.
            val type = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // The layout name is the assertion message, so a failure names the layout that broke.
            assertEquals(name, "com.cydeno.spreadaccounting.databinding.$type", binding.javaClass.name)
        }
    }

    @Test
    fun mapperRefusesViewsOfOtherLayoutsAndKnowsOnlyItsOwn() {
        val context = startMain()
        val mapper = DataBinderMapperImpl()
        val untagged = View(context)
        assertEquals("view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.item_test) }.message)
        val other = View(context).apply { tag = "layout/item_dialog_0" }
        // The view is tagged for item_dialog but item_test is asked for, so the mapper throws
        // instead of binding the wrong layout.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, other, R.layout.item_test) }
        // A layout the mapper does not list, here one from appcompat, gives null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, other, R.layout.abc_action_menu_layout))
        // The array form gives null for item_dialog, so that layout is not bound from several
        // roots.
        assertNull(mapper.getDataBinder(null, arrayOf(other), R.layout.item_dialog))
        assertEquals(R.layout.mine_item, mapper.getLayoutId("layout/mine_item_0"))
        // Only the _0 tags are keys, so any other suffix gives 0.
        assertEquals(0, mapper.getLayoutId("layout/mine_item_1"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel))
        // An id with no name gives null.
        assertNull(mapper.convertBrIdToString(27))
        assertEquals(13, mapper.collectDependencies().size)
    }
}
