/*
 * Callback for reporting which receipt item view was selected.
 */
package app.queue.dialogs

import app.receipts2.ReceiptItemView

interface SelectionListener {

    fun onSelected(item: ReceiptItemView)
}
