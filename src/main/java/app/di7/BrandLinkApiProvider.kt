package app.di7

import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import transfer.sbp.api.BrandLinkApi

internal class BrandLinkApiProvider : Lambda<BrandLinkApi>(2), (ScopeHolder, ParametersHolder) -> BrandLinkApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): BrandLinkApi {
        // BrandLinkApi alone among these bindings uses retrofitJ; the other APIs use retrofitI or
        // retrofitO.
        return ServiceModule.retrofitJ(scopeHolder).create(BrandLinkApi::class.java)
    }
}
