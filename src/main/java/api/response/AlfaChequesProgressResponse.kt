/*
 * Gson-mapped progress counter: a title, the current and maximum counter values, and display text.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class AlfaChequesProgressResponse(
    @SerializedName("title") val title: String,
    @SerializedName("counterCurrentValue") val counterCurrentValue: Int,
    @SerializedName("counterMaxValue") val counterMaxValue: Int,
    @SerializedName("counterText") val counterText: String
)
