package notification

import app.data.ralrovia.RalroViaResponse
import com.google.gson.annotations.SerializedName as c

/**
 * Document model for a notification item.
 */
data class Notification(
    @c("id")
    val id: Int,

    @c("title")
    val title: String,

    @c("body")
    val body: String,

    @c("date")
    val date: String,

    @c("url")
    val url: String?,

    @c("isRead")
    val isRead: Boolean,

    /** Whether this notification requires user agreement. */
    @c("agreementRequired")
    val agreementRequired: Boolean?,

    @c("ralroVia")
    val ralroVia: RalroViaResponse?,

    @c("mainButton")
    val mainButton: Button?,

    @c("headerBanner")
    val headerBanner: HeaderBanner?
) {

    /**
     * Document model for the mainButton object.
     */
    data class Button(
        @c("text")
        val text: String,

        @c("url")
        val url: String?
    )

    /**
     * Document model for the headerBanner object.
     */
    data class HeaderBanner(
        @c("logoUrl")
        val logoUrl: String,

        @c("aspectRatio")
        val aspectRatio: Float?
    )
}
