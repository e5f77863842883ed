/*
 * Stores a QR string with a QR info request and response, all fixed at construction.
 */
package app.waitingqueue

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse

class WaitingQueueReceipt(
    private val waitingQueueReceiptQr: String,
    private val qrInfoRequest: QrInfoRequest,
    private val qrInfoResponse: QrInfoResponse
) {
}
