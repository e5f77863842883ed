/*
 * Koin definition for app.api2.PromocodeApi2, imported here as PromocodeApiV2. Like PromocodeApi,
 * it is created from the ServiceModule.retrofitO client, and the parameters are unused.
 */
package app.di7

import app.api2.PromocodeApi2 as PromocodeApiV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class PromocodeApiV2Provider : Lambda<PromocodeApiV2>(2), (Scope, ParametersHolder) -> PromocodeApiV2 {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): PromocodeApiV2 {
        return ServiceModule.retrofitO(scopeHolder).create(PromocodeApiV2::class.java)
    }
}
