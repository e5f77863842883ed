package choice

import android.content.Context
import androidx.appcompat.app.AlertDialog
import filters.FilterItem

/**
 * Lists [items] by name under [title]; a tap hands the item to [onSelect] and closes the dialog.
 */
class ChoiceDialog(
    context: Context,
    title: String,
    private val onSelect: (FilterItem) -> Unit,
    private val items: List<FilterItem>
) {
    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setItems(items.map { it.name }.toTypedArray()) { dialog, which ->
            dialog.dismiss()
            onSelect(items[which])
        }
        .create()

    fun show() = dialog.show()
}
