package com.melrenia.checkscan.util

import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.notify.NotificationHelper as AppNotificationHelper

/**
 * Notifications of the background jobs, shown through the app's notification helper.
 */
object NotificationHelper : KoinComponent {

    private const val RETENTION_NOTIFICATION_ID = 290496

    /**
     * Reminds the user to come back to the app; a tap opens the app.
     */
    fun notifyUser() {
        val context = CheckScanApplication.getAppContext()
        get<AppNotificationHelper>().showRichNotification(
            id = RETENTION_NOTIFICATION_ID,
            title = context.getString(R.string.retention_notification_title),
            body = context.getString(R.string.retention_notification_text)
        )
    }
}
