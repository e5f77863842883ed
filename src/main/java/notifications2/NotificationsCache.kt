/*
 * Turns pages from NotificationsRepository into list items and tracks whether unread notifications
 * exist. loadNotifications maps each page, appends it to notifications, and inserts each of the
 * two section titles at most once until clear() resets the flags. markAsRead runs the repository
 * call and then recounts unread items, which updates the flow returned by getUnreadStateFlow.
 */
package notifications2

import adapter.DiffItem

import io.reactivex.rxjava3.core.Single as AsyncResult

import app.notification.NotificationItem
import app.notification.toNotificationViewModel
import app.notification.NotificationTitle
import app.notification.NotificationViewModel

import notifications.NotificationsRepository

import app.spacing.VerticalSpaceViewModel

import kotlinx.coroutines.flow.asStateFlow as asValueStream
import kotlinx.coroutines.flow.MutableStateFlow as mutableValueStream

class NotificationsCache(private val notificationsRepository: NotificationsRepository) {
    private val unreadState = mutableValueStream(false)

    val notifications = ArrayList<NotificationItem>()

    private var newSectionShown = false
    private var viewedSectionShown = false

    // Section titles are inserted only once across all loaded pages
    fun loadNotifications(offset: Int, limit: Int): AsyncResult<List<DiffItem>> {
        return notificationsRepository.getNotifications(offset, limit).map { list ->
            val viewModels = list.map { it.toNotificationViewModel() }
            this.notifications.addAll(viewModels)
            val items: MutableList<DiffItem> = viewModels.toMutableList()
            // The index comes from the raw page, so it is a valid position in items before any
            // title is added.
            val unreadIndex = list.indexOfFirst { !it.isRead }
            val addNewSection = !newSectionShown && unreadIndex != -1
            if (addNewSection) {
                items.add(unreadIndex, NotificationTitle("Новые"))
                newSectionShown = true
            }
            // This search runs after the first title is inserted. For the page [unread, read] it
            // gives [new title, unread, spacer, viewed title, read], because the spacer goes in at
            // the same index just before the viewed title.
            val readIndex = items.indexOfFirst { it is NotificationViewModel && it.isRead }
            if (!viewedSectionShown && readIndex != -1) {
                items.add(readIndex, NotificationTitle("Просмотренные"))
                if (addNewSection) {
                    items.add(readIndex, VerticalSpaceViewModel(8))
                }
                viewedSectionShown = true
            }
            items
        }
    }

    fun markAsRead(readNotificationsIDs: List<Int>, selectedState: Boolean) : AsyncResult<Boolean> {
        // The unread recount starts only after the repository call completes, and an error skips
        // it.
        return notificationsRepository.getNotificationsByIds(readNotificationsIDs, selectedState).andThen(checkUnreadNotifications())
    }

    fun checkUnreadNotifications() : AsyncResult<Boolean> {
        // A failure skips this, so unreadState keeps its last value.
        return notificationsRepository.countNotifications().doOnSuccess {
                newState -> unreadState.value = newState
        }
    }

    fun getUnreadStateFlow() = unreadState.asValueStream()

    /**
     * Call this before reloading from the first page, so that both section titles can be inserted
     * again.
     */
    fun clear() {
        notifications.clear()
        viewedSectionShown = false
        newSectionShown = false
    }
}
