/*
 * Describes one request target by integer id and URL. Headers, method, body and extra may be
 * missing from the JSON and then stay null.
 */
package ofd

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the headers property from the JSON key "header", not "headers".
 */
data class Ofd(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String,
    @SerializedName("header") val headers: List<Header>?,
    @SerializedName("method") val method: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("extra") val extra: String?
)
