/*
 * Koin definition that binds data.remote.ShopApi, not the app.shop.api.ShopApi requested by other
 * definitions, to a CatalogFiltersRepositoryImpl built on the scope's WebViewApi.
 */
package app.di7

import app.api2.WebViewApi
import app.repository2.CatalogFiltersRepositoryImpl
import data.remote.ShopApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object RepositoryDefinition : Lambda<ShopApi>(2), Function2<Scope, ParametersHolder, ShopApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShopApi {
        return CatalogFiltersRepositoryImpl(scope.get(WebViewApi::class, null, null) as WebViewApi)
    }
}
