package notifications

import notification.Notification as NotificationItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The user's in-app notifications on the server; app.notifications.data.NotificationRepository
 * implements it on NoticeApi.
 */
interface NotificationsRepository {

    fun getNotifications(page: Int, size: Int): Single<List<NotificationItem>>

    /** True when the server counts at least one notification. */
    fun countNotifications(): Single<Boolean>

    /** Updates the notices with these ids, one request each. */
    fun getNotificationsByIds(ids: List<Int>, read: Boolean): Completable
}
