/*
 * Koin definition for BalanceApi: it asks ServiceModule.retrofitI for the client belonging to this
 * scope and has it create the BalanceApi implementation.
 */
package app.di7

import app.api2.BalanceApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object ConfigProviderDefinition : Lambda<BalanceApi>(2), Function2<Scope, ParametersHolder, BalanceApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): BalanceApi = ServiceModule.retrofitI(scope).create(BalanceApi::class.java)
}
