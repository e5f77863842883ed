/*
 * Drives a paged notifications list and tracks how far the user has scrolled. initPaginator builds
 * a PagedListPresenter that loads pages of 15 from NotificationsCache on the io scheduler and
 * delivers them on the main thread. PaginatorCallback forwards the paging states to the view.
 * onDestroy sends the ids of unread notifications up to lastPosition to markAsRead and then clears
 * the cache. Card clicks report analytics and route links to the view.
 */
package app.notifications

import adapter.DiffItem
import analytics.AnalyticsEvent.NotificationsEvent
import analytics.AnalyticsEvent.OrdEvent
import app.flow3.BasePresenter
import logging.logThrowable
import app.notification.NotificationViewModel
import app.notifications2.NotificationCardDelegate.NotificationCardListener
import notifications2.NotificationsCache
import app.order.RalroVia
import app.profile3.UserProfile2
import io.reactivex.rxjava3.kotlin.subscribeBy as subscribeWithErrorHandler
import io.reactivex.rxjava3.schedulers.Schedulers as BackgroundScheduler
import app.scheduler.MainThreadScheduler
import app.util3.PagedListPresenter
import app.util3.fillPlaceholders

class NotificationsPresenter(
    private val notificationsInteractor: NotificationsCache,
    private val preferencesRepository: UserProfile2
) : BasePresenter<NotificationsView>(),
    NotificationCardListener {
    /**
     * Null until initPaginator runs; before then, every call through loader is skipped.
     */
    private var loader: PagedListPresenter<DiffItem>? = null
    /**
     * The value -1 means nothing has been shown. onDestroy's filter then keeps no index, so
     * markAsRead is never called.
     */
    private var lastPosition = -1
    private val positionLock = Any()

    fun initPaginator() {
        // Each call replaces the previous loader. Callbacks fetch the view through getViewState at
        // call time and do nothing when it is null.
        loader = PagedListPresenter(
            pageRequestFactory = { page ->
                notificationsInteractor
                    .loadNotifications(page, 15)
                    .subscribeOn(BackgroundScheduler.io())
                    .observeOn(MainThreadScheduler.mainThread())
            },
            viewController = PaginatorCallback({ getViewState() })
        )

        loader?.refresh2()
    }

    // Remembers the furthest shown position; notifications up to it are marked as read on destroy
    fun markPosition(index: Int) {
        synchronized(positionLock) {
            // The mark only moves forward. For example, positions 3, 7 and 5 leave lastPosition at
            // 7.
            if (index > lastPosition) {
                lastPosition = index
            }
        }
    }

    fun disposePaginator() {
        loader?.loadMore()
    }

    /**
     * The ORD details event is reported only when an ordToken exists. A null argument does nothing
     * at all.
     */
    override fun onAdsBadgeClicked(ralroVia: RalroVia?) {
        ralroVia?.ordToken?.let {
            OrdEvent.Details(it).reportToAppMetrica()
        }
        ralroVia?.let { getViewState()?.showNotification(it) }
    }

    /**
     * Direct links go straight to navigateToDeeplink. Other links pass through openDeeplink for
     * analytics and placeholder handling.
     */
    override fun onGoClicked(isDirect: Boolean, deeplink: String) {
        if (isDirect) getViewState()?.navigateToDeeplink(deeplink) else openDeeplink(deeplink)
    }

    private fun openDeeplink(deeplink: String) {
        // Analytics fires before the placeholder check, so it is reported even when
        // openDeeplinkWithUser opens nothing.
        NotificationsEvent.Action.OpenDeeplink(deeplink).reportToAppMetrica()
        // Links with a user placeholder are opened only after the stored user data is filled in
        if (deeplink.contains("{user_id}")) openDeeplinkWithUser(deeplink) else getViewState()?.openUrlInApp(
            deeplink
        )
    }

    private fun openDeeplinkWithUser(deeplink: String) {
        // With an empty middleName the link is dropped, and no error is shown.
        if (preferencesRepository.middleName.isNotEmpty()) {
            // The fields are passed as they stand: lastLogin as userId, middleName as email and
            // language as phone.
            getViewState()?.openUrlInApp(
                fillPlaceholders(deeplink,
                    userId = preferencesRepository.lastLogin,
                    email = preferencesRepository.middleName,
                    phone = preferencesRepository.language
                )
            )
        }
    }

    override fun onDestroy() =
        super.onDestroy()
            .also {
                // Example: with lastPosition 2 and items [read A, unread B, header, unread C],
                // only B's id is sent. C lies beyond the mark and the header is not a
                // NotificationViewModel. An empty list makes takeIf return null, which skips the
                // request.
                notificationsInteractor.notifications
                    .asSequence()
                    .filterIndexed { index, _ -> (index >= 0) && (index <= lastPosition) }
                    .filter { it is NotificationViewModel && !it.isRead }
                    .mapNotNull { if (it is NotificationViewModel) it.id else null }
                    .toList()
                    .takeIf { it.isNotEmpty() }
                    ?.let { notificationsInteractor.markAsRead(it, true) }
                    ?.subscribeOn(BackgroundScheduler.io())
                    ?.observeOn(MainThreadScheduler.mainThread())
                    ?.let {
                        // Failures are only logged; nothing is retried and the view is not told.
                        it.subscribeWithErrorHandler(
                            onError = { error ->
                                logThrowable(
                                    it = error,
                                    tag = NOTIFICATION_PRESENTER_TAG,
                                    message = "Error while setting notifications as read"
                                )
                            }
                        // super.onDestroy() has already disposed what disposeOnDestroy holds.
                        ).disposeOnTermination(NOTIFICATION_PRESENTER_TAG)
                    }

                // This runs right after the request is subscribed, without waiting for it.
                // markAsRead already received its own list built by toList.
                notificationsInteractor.clear()
            }

    /**
     * The callbacks map onto view methods with different names. Load-more loading drives
     * showRefreshing, refreshing drives showRetryProgress, and both the empty state and the empty
     * error drive showProgress.
     */
    private class PaginatorCallback(private val getViewState: () -> NotificationsView?) :
        PagedListPresenter.PagedViewController<DiffItem> {

        override fun showNoMore() { getViewState()?.showEmptyView() }

        /**
         * Paging errors are logged only; the view gets no error call.
         */
        override fun showLoadMoreError(error: Throwable) {
            logThrowable(
                it = error,
                tag = NOTIFICATION_PRESENTER_TAG,
                message = "Paginator error"
            )
        }

        override fun showData(fullUpdate: Boolean, data: List<DiffItem>) {
            getViewState()?.showItems(fullUpdate, data)
        }

        override fun showEmptyState(show: Boolean) { getViewState()?.showProgress(show) }

        override fun setLoadMoreLoading(loading: Boolean) { getViewState()?.showRefreshing(loading) }

        override fun setLoading(loading: Boolean) { getViewState()?.showPageLoading(loading) }

        override fun setRefreshing(loading: Boolean) { getViewState()?.showRetryProgress(loading) }

        /**
         * The error argument is ignored; only the show flag reaches the view.
         */
        override fun showEmptyError(show: Boolean, error: Throwable?) { getViewState()?.showProgress(show) }
    }

    private companion object {
        const val NOTIFICATION_PRESENTER_TAG = "NotificationsPresenter"
    }
}
