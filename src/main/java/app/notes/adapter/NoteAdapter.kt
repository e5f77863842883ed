/*
 * Renders a note card for each NoteViewModel: its name, formatted date, up to three product names,
 * a checked-of-total count and a horizontal row of circle indicators. Clicks on the card and on
 * the delete button both report the note id to callbacks supplied by the owner, which decides what
 * to open or remove.
 */
package app.notes.adapter

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordarix.CircleIndicatorAdapter
import app.notes.model.NoteViewModel
import app.ui.SafeClickListener
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemNoteBinding

class NoteAdapter(
    private val onNoteClicked: (notedId: Long) -> Unit,
    private val onNoteDeleteClicked: (noteId: Long) -> Unit
) : ViewBindingDelegateAdapter2<NoteViewModel, ItemNoteBinding>(
    ItemNoteBinding::inflate
) {
    companion object {}

    override fun isForItem(item: Any): Boolean = item is NoteViewModel

    override fun ItemNoteBinding.bind(item: NoteViewModel) {
        root.setOnClickListener(
            SafeClickListener {
                onNoteClicked.invoke(item.id)
            }
        )

        tvName.text = item.name
        tvDate.text = DateFormatter.formatDateTime(item.date)

        // Each of the three product slots is set to GONE when the note has too few products, so a
        // note with one product shows only tvProduct1Name.
        val product1 = item.products.getOrNull(0)
        if (product1 != null) {
            tvProduct1Name.text = product1.name
            tvProduct1Name.visibility = View.VISIBLE
        } else {
            tvProduct1Name.visibility = View.GONE
        }

        val product2 = item.products.getOrNull(1)
        if (product2 != null) {
            tvProduct2Name.text = product2.name
            tvProduct2Name.visibility = View.VISIBLE
        } else {
            tvProduct2Name.visibility = View.GONE
        }

        val product3 = item.products.getOrNull(2)
        if (product3 != null) {
            tvProduct3Name.text = product3.name
            tvProduct3Name.visibility = View.VISIBLE
        } else {
            tvProduct3Name.visibility = View.GONE
        }

        val checkedProductsCount = item.countSelected()
        val size = item.products.size
        // At most 7 indicators are shown; the shade hints at more products
        val indicatorsCount = size.coerceAtMost(7)

        tvCheckedProductsCount.text = root.context.getString(
            R.string.note_checked_products_count,
            checkedProductsCount,
            size
        )

        rvIndicators.apply {
            // A new layout manager and adapter are set on every bind, so a recycled view never
            // keeps the indicators of an earlier note.
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The first argument removes the products that don't fit (size - indicatorsCount) from
            // the checked count and never goes below 0. For example, size 10 with 5 checked gives
            // 7 indicators and 5 - 3 = 2, while size 4 with 3 checked gives 3.
            adapter = CircleIndicatorAdapter(
                (indicatorsCount - size + checkedProductsCount).coerceAtLeast(0),
                indicatorsCount
            )
        }
        // The shade is tied to the same limit of 7 as indicatorsCount.
        indicatorsShade.visibility = if (size > 7) View.VISIBLE else View.GONE

        tvBtnDelete.setOnClickListener(
            SafeClickListener {
                onNoteDeleteClicked.invoke(item.id)
            }
        )
    }
}
