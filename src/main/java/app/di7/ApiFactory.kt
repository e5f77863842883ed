/*
 * Koin definition function that produces a FormService implementation by asking the Retrofit from
 * ServiceModule.retrofitA to create it.
 */
package app.di7

import app.api2.FormService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ApiFactory : Function2<Scope, ParametersHolder, FormService> {

    companion object {
        val INSTANCE = ApiFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): FormService {
        val scope = scopeHolder
        // Each invocation calls create again, so how often a new proxy is made depends on how this
        // factory is registered.
        return ServiceModule.retrofitA(scope)
            .create(FormService::class.java)
    }
}
