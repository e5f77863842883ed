/*
 * Koin string qualifiers under which navigationModule registers the single Cicerone, its router,
 * navigator holder and scope router.
 */
package app.navigation

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

object NavigationKeys {
    val routerKey: StringQualifier = named("APP_ROUTER")
    val ciceroneKey: StringQualifier = named("APP_CICERONE")
    val navHolderKey: StringQualifier = named("APP_NAV_HOLDER")
    val scopeRouterKey: StringQualifier = named("APP_SCOPE_ROUTER")
}
