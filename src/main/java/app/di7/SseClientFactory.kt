package app.di7

import app.profile.UserProfile
import app.user.prefs.EmailStore
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class SseClientFactory : Lambda<EmailStore>(2), (ScopeHolder, ParametersHolder) -> EmailStore {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): EmailStore {
        // EmailStore depends only on UserProfile, resolved without a qualifier from the calling
        // scope.
        return EmailStore(scopeHolder.get(UserProfile::class, null, null))
    }
}
