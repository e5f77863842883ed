/*
 * Holds one QR request, its optional response and the resulting receipt, keyed by id.
 */
package app.cheque5

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.receipt.qr.WQReceipt

data class FensaLioModel(
    val id: Int,
    val qrInfoRequestStr: QrInfoRequest,
    val qrInfoResponseStr: QrInfoResponse?,
    val wqReceipt: WQReceipt,
)
