/*
 * Gson request body for a receipt QR lookup: required strings for the date, sum, codes and
 * operation type, plus two defaulted fields.
 */
package app.receipt

import com.google.gson.annotations.SerializedName

/**
 * experimentTestGroup is mutable and defaults to 1; from defaults to null.
 */
data class QrInfoRequest(

    @SerializedName("datetime")
    val datetime: String,

    @SerializedName("fd")
    val fd: String,

    @SerializedName("fn")
    val fn: String,

    @SerializedName("fpd")
    val fpd: String,

    @SerializedName("totalSum")
    val totalSum: String,

    @SerializedName("qr_code")
    val qrCode: String,

    @SerializedName("operationType")
    val operationType: String,

    @SerializedName("experimentTestGroup")
    var experimentTestGroup: Int = 1,

    @SerializedName("from")
    val from: QrInfoFrom? = null

)
