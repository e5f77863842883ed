/*
 * Builds a share-confirmation alert dialog, shows it at once and forwards its buttons and
 * dismissal to callbacks the caller supplies.
 */
package com.melrenia.checkscan.presentation.alnoTor.view

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.melrenia.checkscan.R

class ConfirmDialogs {

    companion object {

        /**
         * The positive button always runs onConfirm, while the negative and dismiss callbacks are
         * skipped when null. Because the dialog is not cancelable, back presses and outside taps
         * do not close it. It closes through a button, so the dismiss callback runs after either
         * button. The shown dialog is returned so the caller can keep or dismiss it.
         */
        fun createDialog(
            context: Context,
            onConfirm: () -> Unit,
            onNegative: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ): AlertDialog {
            return AlertDialog.Builder(context)
                .setPositiveButton(R.string.ok_share_text) { _, _ ->
                    onConfirm.invoke()
                }
                .setNegativeButton(R.string.no_share_text) { _, _ ->
                    onNegative?.invoke()
                }
                .setMessage(R.string.share_text)
                .setCancelable(false)
                .setOnDismissListener {
                    onDismiss?.invoke()
                }
                .create()
                .also { it.show() }
        }

    }

}
