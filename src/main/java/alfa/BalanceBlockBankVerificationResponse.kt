/*
 * Gson-mapped verification block in which every top-level field may be null. Each optional button
 * has a required label, and either, both or neither of a URL and an event may be present. The
 * optional warning holds a single required text.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceBlockBankVerificationResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("mainButton")
    val mainButton: ButtonResponse?,
    @SerializedName("secondButton")
    val secondButton: ButtonResponse?,
    @SerializedName("warning")
    val warning: WarningResponse?
) {

    data class ButtonResponse(
        @SerializedName("text")
        val text: String,
        @SerializedName("url")
        val url: String?,
        @SerializedName("event")
        val event: EventResponse?
    )

    /**
     * The event names a path, a method typed as HttpMethod, an optional request string and a
     * refresh flag. The flag is a primitive Boolean, so a missing key reads as false.
     */
    data class EventResponse(
        @SerializedName("path")
        val path: String,
        @SerializedName("type")
        val type: HttpMethod,
        @SerializedName("request")
        val request: String?,
        @SerializedName("refresh")
        val refresh: Boolean
    )

    data class WarningResponse(
        @SerializedName("text")
        val text: String
    )

}
