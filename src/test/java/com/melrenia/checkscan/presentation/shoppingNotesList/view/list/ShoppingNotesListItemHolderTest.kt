package com.melrenia.checkscan.presentation.shoppingNotesList.view.list

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.entities.daldaLin.DaldaLin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopping.DaldaLinItem

/** The application without its start-up (Koin, analytics): the rows only read its context. */
class RowsApplication : CheckScanApplication() {
    override fun onCreate() {
        CheckScanApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = RowsApplication::class)
class ShoppingNotesListItemHolderTest {

    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context).apply {
        listOf(R.id.shopping_note_title, R.id.shopping_note_date, R.id.shopping_note_checked_items_count,
            R.id.shopping_note_item1, R.id.shopping_note_item2, R.id.shopping_note_item3)
            .forEach { addView(TextView(context).apply { id = it }) }
        listOf(R.id.foreground, R.id.overlap_shadow).forEach { addView(View(context).apply { id = it }) }
    }
    private val holder = ShoppingNotesListItemHolder(root)

    private fun note(vararg items: Pair<String, Boolean>) = DaldaLin(shopping.DaldaLin(1L, name = "Week").apply {
        this.items = items.map { (name, checked) -> DaldaLinItem(name = name, isChecked = checked) }
    })

    private fun preview(i: Int) = holder.firstItemViews[i]

    @Test
    fun `the counter shows checked of all items, in the accent colour only when every item is checked`() {
        holder.bind(note("milk" to true, "bread" to false), null)
        assertEquals("Week", holder.title.text.toString())
        assertEquals("1 of 2", holder.checkedItemCount.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.colorGreyishBlue), holder.checkedItemCount.currentTextColor)

        holder.bind(note("milk" to true, "bread" to true), null)
        assertEquals("2 of 2", holder.checkedItemCount.text.toString())
        assertEquals(ContextCompat.getColor(context, R.color.colorAccent), holder.checkedItemCount.currentTextColor)
    }

    @Test
    fun `the preview lists the first three items, strikes the checked ones and shades from three items on`() {
        holder.bind(note("milk" to true, "bread" to false), null)
        assertEquals("milk", preview(0).text.toString())
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, preview(0).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(0, preview(1).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(View.GONE, preview(2).visibility)
        assertEquals(View.GONE, holder.ovelapShadowView.visibility)

        holder.bind(note("a" to false, "b" to false, "c" to false, "d" to true), null)
        assertEquals(0, preview(0).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(listOf("a", "b", "c"), (0..2).map { preview(it).text.toString() })
        assertEquals(View.VISIBLE, holder.ovelapShadowView.visibility)
    }
}
