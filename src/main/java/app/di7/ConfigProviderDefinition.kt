package app.di7

import app.api2.BalanceApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

/**
 * Arity 2 matches the scope and parameters pair; the parameters are never read here.
 */
internal object ConfigProviderDefinition : Lambda<BalanceApi>(2), Function2<ScopeHolder, DefinitionParameters, BalanceApi> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): BalanceApi = ServiceModule.retrofitI(scope).create(BalanceApi::class.java)
}
