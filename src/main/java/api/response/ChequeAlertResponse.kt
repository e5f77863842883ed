/*
 * Gson shape for a cheque alert: a description text plus one button with a title and a URL.
 */
package api.response

import com.google.gson.annotations.SerializedName

data class ChequeAlertResponse(
    @SerializedName("description")
    val description: String,
    @SerializedName("button")
    val button: Button
) {
    data class Button(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String
    )
}
