package app.navigation

/**
 * Router, cicerone and holder are bound under these keys, so each value must stay distinct.
 */
object NavigationKeys {
    val routerKey: io.c = io.b("APP_ROUTER")
    val ciceroneKey: io.c = io.b("APP_CICERONE")
    val navHolderKey: io.c = io.b("APP_NAV_HOLDER")
}
