package app.di7

import app.api2.WebViewApi
import app.repository2.CatalogFiltersRepositoryImpl
import data.remote.ShopApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object RepositoryDefinition : Lambda<ShopApi>(2), Function2<ScopeHolder, DefinitionParameters, ShopApi> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): ShopApi {
        // Bound as ShopApi but built as the catalog filters repository, which needs only the
        // WebViewApi binding.
        return CatalogFiltersRepositoryImpl(scope.get(WebViewApi::class, null, null) as WebViewApi)
    }
}
