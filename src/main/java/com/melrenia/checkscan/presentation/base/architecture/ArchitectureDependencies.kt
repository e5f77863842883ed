package com.melrenia.checkscan.presentation.base.architecture

import app.flow3.ScopeRouter

/**
 * What every presenter of the architecture-based screens shares: the router of the flow the
 * screen lives in. It is bound under the flow's scope qualifier (the same one as the router), so
 * a screen asks for it with its BaseFragment.presenterQualifier() / getScopeQualifier().
 */
class ArchitectureDependencies(
    val router: ScopeRouter
)
