/*
 * Bundles the OfdResponse list read from "results" with a QrInfoRequest from app.receipt.
 */
package ofd

import app.receipt.QrInfoRequest
import com.google.gson.annotations.SerializedName

data class OfdUrlResults(
    @SerializedName("results") val results: List<OfdResponse>,
    @SerializedName("qrInfoRequest") val qrInfoRequest: QrInfoRequest
)
