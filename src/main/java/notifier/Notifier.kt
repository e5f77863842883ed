package notifier

import app.notify.NotificationHelper

/**
 * Shows the app's local notifications through the notification helper.
 */
class Notifier(private val notificationHelper: NotificationHelper) {

    /**
     * Shows a notification whose tap opens [action] (a link; the app itself when null). [tag]
     * names the kind of notification: a newer one of the same tag replaces the one shown.
     */
    fun show(title: String, text: String, action: String?, tag: String) {
        notificationHelper.showRichNotification(
            id = tag.hashCode(),
            title = title,
            body = text,
            url = action,
            action = tag
        )
    }
}
