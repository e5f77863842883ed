/*
 * Koin definition function that builds AccountController from the state provider, user profile and
 * resource provider, each looked up without a qualifier in the calling scope.
 */
package app.di7

import app.di.scope.ResourceProvider
import app.profile3.UserProfile2
import domain.state.StateProvider
import app.account.AccountController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ConfigRepositoryFactory : Function2<Scope, ParametersHolder, AccountController> {

    companion object {
        val INSTANCE = ConfigRepositoryFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): AccountController {
        val scope = scopeHolder
        // The order StateProvider, UserProfile2, ResourceProvider follows the constructor; if any
        // lookup fails, the whole construction fails.
        return AccountController(
            scope.get(clazz = StateProvider::class,  qualifier  = null, parameters = null),
            scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null),
            scope.get(clazz = ResourceProvider::class,  qualifier  = null, parameters = null)
        )
    }
}
