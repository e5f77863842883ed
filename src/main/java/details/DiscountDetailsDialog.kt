package details

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melrenia.checkscan.R

/**
 * Shows a discount's title with a field for the product name; OK hands the entered name to
 * [onSubmit].
 */
class DiscountDetailsDialog(
    context: Context,
    title: String,
    private val onSubmit: (String) -> Unit
) {
    private val input = EditText(context).apply { setHint(R.string.discount_product_name_hint) }

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setView(input)
        .setPositiveButton(android.R.string.ok) { _, _ -> onSubmit(input.text.toString()) }
        .setNegativeButton(android.R.string.cancel, null)
        .create()

    fun show() = dialog.show()
}
