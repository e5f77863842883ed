/*
 * Koin definition that passes the scope to ServiceModule.retrofitJ and asks the returned client to
 * create the BrandLinkApi implementation. Parameters are ignored.
 */
package app.di7

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import transfer.sbp.api.BrandLinkApi

internal class BrandLinkApiProvider : Lambda<BrandLinkApi>(2), (Scope, ParametersHolder) -> BrandLinkApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): BrandLinkApi {
        return ServiceModule.retrofitJ(scopeHolder).create(BrandLinkApi::class.java)
    }
}
