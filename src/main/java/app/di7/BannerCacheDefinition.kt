/*
 * Koin definition that creates a BannerCache backed by the ItemListHolder resolved from the
 * calling scope. It reads no runtime values from parametersHolder.
 */
package app.di7

import app.banners.BannerCache
import itemlist.ItemListHolder
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BannerCacheDefinition : Function2<Scope, ParametersHolder, BannerCache> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BannerCache {
        return BannerCache(
            bannersRepository = scope.get(ItemListHolder::class, null, null)
        )
    }
}
