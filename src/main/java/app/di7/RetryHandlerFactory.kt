/*
 * Koin definition that answers requests for app.task.api.TaskApi with an
 * OnboardingCardRepositoryImpl built around the scope's unqualified BalanceApi. Parameters go
 * unused.
 */
package app.di7

import app.api2.BalanceApi
import app.task.api.TaskApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import onboarding.data.OnboardingCardRepositoryImpl

internal class RetryHandlerFactory : Lambda<TaskApi>(2), (Scope, ParametersHolder) -> TaskApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): TaskApi {
        return OnboardingCardRepositoryImpl(scopeHolder.get(BalanceApi::class, null, null))
    }
}
