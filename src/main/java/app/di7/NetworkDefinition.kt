package app.di7

import appcontext.ContextProvider
import app.navigation.screens.CiceroneActivityIntentProvider
import app.navigation3.IntentProvider
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object NetworkDefinition : Lambda<IntentProvider>(2), Function2<ScopeHolder, DefinitionParameters, IntentProvider> {
    /**
     * Needs an Android context resolvable from the scope; each invocation builds a new intent
     * provider from it.
     */
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): IntentProvider = CiceroneActivityIntentProvider(ContextProvider.androidContext(scope))
}
