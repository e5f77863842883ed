/*
 * Koin definition that builds an EmailStore around the scope's unqualified profile.UserProfile,
 * not the app.profile3 UserProfile type. Parameters are ignored.
 */
package app.di7

import profile.UserProfile
import app.user.prefs.EmailStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class SseClientFactory : Lambda<EmailStore>(2), (Scope, ParametersHolder) -> EmailStore {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): EmailStore {
        return EmailStore(scopeHolder.get(UserProfile::class, null, null))
    }
}
