package com.melrenia.checkscan.presentation.shoppingNotesList.view.list

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shopping.DaldaLin
import java.util.LinkedList

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingNotesListAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val adapter = ShoppingNotesListAdapter()
    private val week = DaldaLin(1L, name = "Week")
    private val party = DaldaLin(2L, name = "Party")

    private fun row(vararg ids: Pair<Int, View>) = FrameLayout(context).apply {
        ids.forEach { (id, view) -> addView(view.also { it.id = id }) }
    }

    private val noteRow = ShoppingNotesListItemHolder(row(
        *listOf(R.id.shopping_note_title, R.id.shopping_note_date, R.id.shopping_note_checked_items_count,
            R.id.shopping_note_item1, R.id.shopping_note_item2, R.id.shopping_note_item3)
            .map { it to TextView(context) }.toTypedArray(),
        R.id.foreground to View(context), R.id.overlap_shadow to View(context)))

    private val typingRow = ShoppingNotesListCreatingHolder(row(
        R.id.name_edit to EditText(context), R.id.foreground to View(context), R.id.add_btn_root to View(context)))

    @Test
    fun `a swiped note comes back at its index among the notes, below the typing row`() {
        adapter.setItems(LinkedList(listOf(week, party)))
        adapter.setSelectionMode(true)
        assertEquals(3, adapter.itemCount)

        val (removed, index) = adapter.removeItem(2, noteRow)
        assertSame(party, removed)
        assertEquals(1, index)
        assertEquals(2, adapter.itemCount)
        adapter.insertNote(removed!!, index)

        assertEquals(listOf(week, party), adapter.items())
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun `the swiped typing row gives no note and ends selection mode`() {
        adapter.setItems(LinkedList(listOf(week)))
        adapter.setSelectionMode(true)

        val (removed, position) = adapter.removeItem(0, typingRow)

        assertNull(removed)
        assertEquals(0, position)
        assertFalse(adapter.isSelectionMode)
        assertEquals(1, adapter.itemCount)
    }
}
