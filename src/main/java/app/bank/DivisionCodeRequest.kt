/*
 * Request body carrying one search string under the "query" key.
 */
package app.bank

import com.google.gson.annotations.SerializedName

data class DivisionCodeRequest(
    @SerializedName("query")
    private val query: String
)
