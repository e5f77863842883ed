package notifications2

import app.notification.NotificationTitle
import app.notification.NotificationViewModel
import app.spacing.VerticalSpaceViewModel
import io.reactivex.Completable
import io.reactivex.Single
import notification.Notification
import notifications.NotificationsRepository
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationsCacheTest {

    private val pages = ArrayDeque<List<Notification>>()
    private var unread = false

    private val repository = object : NotificationsRepository {
        override fun getNotifications(page: Int, size: Int): Single<List<Notification>> =
            Single.just(pages.removeFirst())

        override fun countNotifications(): Single<Boolean> = Single.just(unread)

        override fun getNotificationsByIds(ids: List<Int>, read: Boolean): Completable = Completable.complete()
    }

    private fun notice(id: Int, isRead: Boolean) =
        Notification(id, "t$id", "b", "2026-01-01", null, isRead, null, null, null, null)

    private fun shape(items: List<Any>) = items.map {
        when (it) {
            is NotificationTitle -> it.title
            is VerticalSpaceViewModel -> "space"
            is NotificationViewModel -> "n${it.id}"
            else -> "?"
        }
    }

    @Test
    fun addsEachSectionTitleOnceAcrossPagesUntilCleared() {
        val cache = NotificationsCache(repository)
        pages += listOf(notice(1, false), notice(2, true))
        pages += listOf(notice(3, false), notice(4, true))
        pages += listOf(notice(5, true))

        val first = cache.loadNotifications(0, 15).blockingGet()
        val second = cache.loadNotifications(15, 15).blockingGet()
        cache.clear()
        val afterClear = cache.loadNotifications(0, 15).blockingGet()

        assertEquals(listOf("Новые", "n1", "space", "Просмотренные", "n2"), shape(first))
        assertEquals(listOf("n3", "n4"), shape(second))
        assertEquals(listOf("Просмотренные", "n5"), shape(afterClear))
    }

    @Test
    fun markingAsReadRefreshesTheUnreadState() {
        val cache = NotificationsCache(repository)
        unread = true

        val result = cache.markAsRead(listOf(1, 2), true).blockingGet()

        assertEquals(true, result)
        assertEquals(true, cache.getUnreadStateFlow().value)
    }
}
