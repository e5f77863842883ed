package app.di7

import app.remoteapi.PromocodeApiV2
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class PromocodeApiV2Provider : Lambda<PromocodeApiV2>(2), (ScopeHolder, ParametersHolder) -> PromocodeApiV2 {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): PromocodeApiV2 {
        // Uses retrofitO like PromocodeApi, not the retrofitI source behind MainApi and CommonApi.
        return ServiceModule.retrofitO(scopeHolder).create(PromocodeApiV2::class.java)
    }
}
