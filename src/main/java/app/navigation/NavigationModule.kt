package app.navigation

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Router
import app.flow3.ScopeRouter
import org.koin.core.module.Module
import org.koin.dsl.module

val navigationModule: Module = module(false) {
    single(NavigationKeys.ciceroneKey) {
        Cicerone.create()
    }

    // Router and holder both come from the one cicerone singleton registered above.
    single(NavigationKeys.routerKey) {
        get<Cicerone<Router>>(NavigationKeys.ciceroneKey).router
    }

    single(NavigationKeys.navHolderKey) {
        get<Cicerone<Router>>(NavigationKeys.ciceroneKey).getNavigatorHolder()
    }

    // The router of the screens that an activity holds without a flow around them.
    single(NavigationKeys.scopeRouterKey) { ScopeRouter(get(NavigationKeys.routerKey)) }
}
