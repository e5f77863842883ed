package app.di7

import app.api2.NoticeApi
import app.notifications.data.NotificationRepository
import notifications.NotificationsRepository
import kotlin.jvm.functions.Function2

internal object NotificationsRepositoryDefinition : Function2<ko.a_2, ho.a_2, NotificationsRepository> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): NotificationsRepository {
        // Requests for NotificationsRepository get a NotificationRepository (singular name) built
        // on NoticeApi.
        return NotificationRepository(scope.c(NoticeApi::class, null, null))
    }
}
