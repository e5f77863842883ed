/*
 * Koin definition function that builds ColdStartPresenter from five dependencies resolved from the
 * calling scope: the auth interactor, user profile, profile tracker, a navigation Router and a
 * chat screen provider.
 */
package app.di7

import account.AuthInteractor
import app.analytics.profile.ProfileTracker
import app.navigation.NavigationKeys
import app.profile3.UserProfile2
import com.melrenia.checkscan.presentation.ColdStartPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import chat.ChatScreenProvider
import com.github.terrakok.cicerone.Router

internal class CheckScanPresenterFactory : Function2<Scope, ParametersHolder, ColdStartPresenter> {

    companion object {
        val INSTANCE = CheckScanPresenterFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): ColdStartPresenter {
        val scope = scopeHolder
        // Only the Router lookup is qualified, with NavigationKeys.routerKey, so it selects that
        // named Router definition; the other four use their default bindings. Arguments are
        // positional and follow the constructor's order.
        return ColdStartPresenter(
            scope.get(clazz = AuthInteractor::class,  qualifier  = null, parameters = null),
            scope.get(clazz = UserProfile2::class,  qualifier  = null, parameters = null),
            scope.get(clazz = ProfileTracker::class,  qualifier  = null, parameters = null),
            scope.get(clazz = Router::class,  qualifier  = NavigationKeys.routerKey, parameters = null),
            scope.get(clazz = ChatScreenProvider::class,  qualifier  = null, parameters = null)
        )
    }
}
