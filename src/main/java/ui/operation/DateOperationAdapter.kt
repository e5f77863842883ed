/*
 * Delegate for list entries that are DateItem. isForItem claims those entries, and bind writes the
 * item's date into the row as relative text through DateFormatter.
 */
package ui.operation

import adapter.ViewBindingDelegateAdapter2
import app.listing2.DateItem
import com.melrenia.checkscan.databinding.ItemOperationDateBinding
import checkscan.widget.DateFormatter

class DateOperationAdapter : ViewBindingDelegateAdapter2<DateItem, ItemOperationDateBinding>(
    DateBindingInflater
) {

    override fun isForItem(item: Any) =
        item is DateItem

    override fun ItemOperationDateBinding.bind(item: DateItem) {
        tvDate.text = DateFormatter.formatDateRelative(item.date, false)
    }
}
