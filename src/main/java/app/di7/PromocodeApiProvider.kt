package app.di7

import app.api2.PromocodeApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class PromocodeApiProvider : Lambda<PromocodeApi>(2), (ScopeHolder, ParametersHolder) -> PromocodeApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): PromocodeApi {
        // Built from retrofitO, the same source as PromocodeApiV2, not retrofitI.
        return ServiceModule.retrofitO(scopeHolder).create(PromocodeApi::class.java)
    }
}
