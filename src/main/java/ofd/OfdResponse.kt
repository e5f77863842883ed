/*
 * Holds one reply with its ofdId, an integer code, headers read from the JSON key "header", the
 * response text and an optional extra string.
 */
package ofd

import com.google.gson.annotations.SerializedName

data class OfdResponse(
    @SerializedName("ofdId") val ofdId: Int,
    @SerializedName("code") val code: Int,
    @SerializedName("header") val headers: List<Header>,
    @SerializedName("response") val response: String,
    @SerializedName("extra") val extra: String?
)
