package app.di7

import api.tasks.TaskApi
import app.profile.UserProfile
import cheques.model.ChequeInteractor
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class SessionManagerFactory : Lambda<ChequeInteractor>(2), (ScopeHolder, ParametersHolder) -> ChequeInteractor {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): ChequeInteractor {
        // TaskApi here is api.tasks.TaskApi, not the app.task.api.TaskApi that RetryHandlerFactory
        // binds; UserProfile follows it.
        return ChequeInteractor(scopeHolder.get(TaskApi::class, null, null), scopeHolder.get(UserProfile::class, null, null))
    }
}
