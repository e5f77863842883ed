/*
 * Binds the NotificationsRepository interface to a NotificationRepository built around the scope's
 * NoticeApi. The requested type and the built class differ by one letter and live in different
 * packages.
 */
package app.di7

import app.api2.NoticeApi
import app.notifications.data.NotificationRepository
import notifications.NotificationsRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationsRepositoryDefinition : Function2<Scope, ParametersHolder, NotificationsRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsRepository {
        return NotificationRepository(scope.get(NoticeApi::class, null, null))
    }
}
