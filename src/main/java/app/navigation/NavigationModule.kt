package app.navigation

val navigationModule: go.a_2 = mo.b(false) {
    single(NavigationKeys.ciceroneKey) {
        y0.d_2.a()
    }

    // Router and holder both come from the one cicerone singleton registered above.
    single(NavigationKeys.routerKey) {
        get<y0.d_2<y0.m_2>>(NavigationKeys.ciceroneKey).b()
    }

    single(NavigationKeys.navHolderKey) {
        get<y0.d_2<y0.m_2>>(NavigationKeys.ciceroneKey).a()
    }
}
