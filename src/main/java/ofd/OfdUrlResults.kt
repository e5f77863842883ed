package ofd

import app.receipt.QrInfoRequest

/**
 * Holds the OfdResponse list and a QrInfoRequest; neither field may be null.
 */
data class OfdUrlResults(
    @e1.c("results") val results: List<OfdResponse>,
    @e1.c("qrInfoRequest") val qrInfoRequest: QrInfoRequest
)
