package app.di7

import app.banners.BannerCache
import itemlist.ItemListHolder
import kotlin.jvm.functions.Function2

internal object BannerCacheDefinition : Function2<ko.a_2, ho.a_2, BannerCache> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): BannerCache {
        // BannerCache's only dependency is ItemListHolder, requested without a qualifier.
        return BannerCache(
            itemListHolder = scope.c(ItemListHolder::class, null, null)
        )
    }
}
