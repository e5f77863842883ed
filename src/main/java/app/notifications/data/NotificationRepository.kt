/*
 * Adapts the notice API to the notifications repository contract, using RxJava to fetch one page
 * of notifications, report whether any unread notices exist, and send one update call per
 * notification id. Two private function objects do the mapping: one takes the content list out of
 * a paginated response, the other turns an unread count into a yes/no flag.
 */
package app.notifications.data

import notifications.NotificationsRepository
import app.api2.NoticeApi
import app.data.models.PaginationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import notification.Notification as NotificationItem

class NotificationRepository(private val api: NoticeApi) : NotificationsRepository {

    override fun getNotifications(page: Int, size: Int): Single<List<NotificationItem>> {
        return api.getNotices(page, size).map(ListExtractor)
    }

    override fun countNotifications(): Single<Boolean> {
        // A failed count request is replaced with 0, so errors report false rather than failing
        // the Single; a count of 3 gives true.
        return api.getUnreadNoticeCount()
            .onErrorReturnItem(0)
            .map(CountPositiveMapper)
    }

    override fun getNotificationsByIds(ids: List<Int>, read: Boolean): Completable {
        // Each id becomes its own updateNotice Completable; errors are delayed until every update
        // finishes, and an empty list completes at once.
        return Completable.mergeArrayDelayError(*ids.map {id ->
            api.updateNotice(id)
        }.toTypedArray())
    }

    private object ListExtractor : (PaginationResponse<NotificationItem>) -> List<NotificationItem> {
        override fun invoke(response: PaginationResponse<NotificationItem>): List<NotificationItem> {
            return response.content
        }
    }

    private object CountPositiveMapper : (Int) -> Boolean {
        override fun invoke(count: Int): Boolean {
            return count > 0
        }
    }

}
