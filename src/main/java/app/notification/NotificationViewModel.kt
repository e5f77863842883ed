package app.notification

import app.order.RalroVia

data class NotificationViewModel(
    val id: Int,
    val title: String,
    val body: String,
    val date: String,
    val isRead: Boolean,
    val agreementRequired: Boolean,
    val banner: String?,
    val button: Button?,
    val ralroVia: RalroVia?,
    val deeplink: String?,
    val aspectRatio: Float?
) : NotificationItem {

    data class Button(val title: String, val deeplink: String?)

    /**
     * Identity is the notification id; banner, ralroVia and aspectRatio are left out of content().
     */
    override fun id(): Int = id

    // Diff content: the displayed fields joined into one string
    override val content: String get() =
        "$title$body$date$button$isRead$agreementRequired$deeplink"
}
