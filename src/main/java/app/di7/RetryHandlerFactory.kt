package app.di7

import app.api2.BalanceApi
import app.task.api.TaskApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import onboarding.data.OnboardingCardRepositoryImpl

internal class RetryHandlerFactory : Lambda<TaskApi>(2), (ScopeHolder, ParametersHolder) -> TaskApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): TaskApi {
        // Binds app.task.api.TaskApi to OnboardingCardRepositoryImpl, a different type from
        // api.tasks.TaskApi used elsewhere.
        return OnboardingCardRepositoryImpl(scopeHolder.get(BalanceApi::class, null, null))
    }
}
