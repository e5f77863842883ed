package notification

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName

/**
 * Document model for a notification item.
 */
data class Notification(
    @SerializedName("id")
    val id: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("date")
    val date: String,

    @SerializedName("url")
    val url: String?,

    @SerializedName("isRead")
    val isRead: Boolean,

    /** Whether this notification requires user agreement. */
    @SerializedName("agreementRequired")
    val agreementRequired: Boolean?,

    @SerializedName("ralroVia")
    val ralroVia: RalroViaResponse?,

    @SerializedName("mainButton")
    val mainButton: Button?,

    @SerializedName("headerBanner")
    val headerBanner: HeaderBanner?
) {

    /**
     * Document model for the mainButton object.
     */
    data class Button(
        @SerializedName("text")
        val text: String,

        @SerializedName("url")
        val url: String?
    )

    /**
     * Document model for the headerBanner object.
     */
    data class HeaderBanner(
        @SerializedName("logoUrl")
        val logoUrl: String,

        @SerializedName("aspectRatio")
        val aspectRatio: Float?
    )
}
