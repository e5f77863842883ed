/*
 * Serializes the paging values limit and offset, a dateFrom and dateTo pair of strings, and an
 * orderBy string into one JSON object.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class SampleDate(
    @SerializedName("limit")
    private val limit: Int,
    @SerializedName("offset")
    private val offset: Int,
    @SerializedName("dateFrom")
    private val dateFrom: String,
    @SerializedName("dateTo")
    private val dateTo: String,
    @SerializedName("orderBy")
    private val orderBy: String,
)
