/*
 * Produces the VirtualCardApi, aliased here as BankApi, by having the Retrofit registered under
 * Qualifiers.retrofitC() generate an implementation of that interface.
 */
package app.di7

import app.api2.VirtualCardApi as BankApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayDefinition : Function2<Scope, ParametersHolder, BankApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BankApi {
        return ServiceModule.retrofitC(scope).create(BankApi::class.java)
    }
}
