/*
 * Builds and shows a two-button alert dialog in one call, ties the buttons and dismissal to
 * optional callbacks, and returns the dialog already shown.
 */
package app.ui.dialog2

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

class DialogUtils {
    companion object DialogFactory {
        fun show(
            context: Context,
            text: String,
            onConfirm: () -> Unit,
            onCancel: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            cancelable: Boolean = false,
            @StringRes positiveTextRes: Int = 2132017680
        ) : AlertDialog {
            val builder = AlertDialog.Builder(context)

            builder.setPositiveButton(positiveTextRes) { _, _ ->
                onConfirm.invoke()
            }

            // negative button label is a string resource id
            builder.setNegativeButton(2132017669) { _, _ ->
                onCancel?.invoke()
            }
            builder.setMessage(text)
            builder.setCancelable(cancelable)

            // Pressing either button also dismisses the dialog, so onDismiss runs after onConfirm
            // or onCancel as well as on cancel. With cancelable left false, the back key and
            // outside touches do not close it.
            builder.setOnDismissListener {
                onDismiss?.invoke()
            }


            val dialog = builder.create()
            dialog.show()
            return dialog
        }
    }
}
