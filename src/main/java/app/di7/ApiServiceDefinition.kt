/*
 * Koin definition that produces a ShortLinkApi by having the Retrofit registered under
 * Qualifiers.retrofitI() generate an implementation of that interface.
 */
package app.di7

import app.api2.ShortLinkApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiServiceDefinition : Function2<Scope, ParametersHolder, ShortLinkApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ShortLinkApi {
        return ServiceModule.retrofitI(scope).create(ShortLinkApi::class.java)
    }
}
