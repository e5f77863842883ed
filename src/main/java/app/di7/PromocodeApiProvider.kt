/*
 * Koin definition that creates PromocodeApi from the client ServiceModule.retrofitO returns for
 * this scope. PromocodeApiV2Provider uses the same client source.
 */
package app.di7

import app.api2.PromocodeApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class PromocodeApiProvider : Lambda<PromocodeApi>(2), (Scope, ParametersHolder) -> PromocodeApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): PromocodeApi {
        return ServiceModule.retrofitO(scopeHolder).create(PromocodeApi::class.java)
    }
}
