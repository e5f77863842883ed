/*
 * Koin definition that builds a ChequeInteractor from the unqualified api.tasks.TaskApi and
 * UserProfile2 in the scope, in that order. CheckScanViewModelFactory resolves this type when it
 * builds its queue interactor.
 */
package app.di7

import api.tasks.TaskApi
import app.profile3.UserProfile2
import cheques.model.ChequeInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class SessionManagerFactory : Lambda<ChequeInteractor>(2), (Scope, ParametersHolder) -> ChequeInteractor {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ChequeInteractor {
        return ChequeInteractor(scopeHolder.get(TaskApi::class, null, null), scopeHolder.get(UserProfile2::class, null, null))
    }
}
