package dialogs

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.melrenia.checkscan.R

/**
 * Asks for the name of the product bought in the discount's [category]; the positive button hands
 * the typed name on (blank names are not handed on).
 */
class DiscountDialog(
    private val context: Context,
    private val category: String,
    private val onPositiveClick: (String) -> Unit
) {

    fun show() {
        val input = EditText(context)
        AlertDialog.Builder(context)
            .setTitle(category)
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val productName = input.text.toString().trim()
                if (productName.isNotEmpty()) onPositiveClick(productName)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
