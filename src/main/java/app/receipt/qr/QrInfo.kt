/*
 * Pairs a QR-info request with the response received for it.
 */
package app.receipt.qr

import app.receipt.QrInfoRequest

data class QrInfo(
    val qrInfoRequest: QrInfoRequest,
    val qrInfoResponse: QrInfoResponse,
)
