/*
 * Lets a list row expose the receipt it currently shows.
 */
package app.receipts2

import app.receipt.qr.WQReceipt

interface ReceiptItemView {
    val receipt: WQReceipt
}
