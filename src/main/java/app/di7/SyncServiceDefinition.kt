/*
 * Builds BonusBlockInteractor from six unqualified scope lookups: HomeRepository, ScanRepository,
 * UserProfile2, ScanApi, ProductApi and FavoriteChangeSource. Each lookup is cast to its type.
 */
package app.di7

import app.api.ScanRepository
import app.bonuses.domain.BonusBlockInteractor
import app.favorites.FavoriteChangeSource
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import data.remote.ProductApi
import data.remote.ScanApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncServiceDefinition : Lambda<BonusBlockInteractor>(2), Function2<Scope, ParametersHolder, BonusBlockInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BonusBlockInteractor {
        val scopeHolder = p1
        // The lookups run left to right in constructor order, so the first missing or mistyped
        // binding throws and the later ones are never requested. ProductApi is requested by
        // interface, so the interactor receives whatever implementation the scope binds to it.
        return BonusBlockInteractor(scopeHolder.get(HomeRepository::class, null, null) as HomeRepository,
            scopeHolder.get(ScanRepository::class, null, null) as ScanRepository,
            scopeHolder.get(UserProfile2::class, null, null) as UserProfile2,
            scopeHolder.get(ScanApi::class, null, null) as ScanApi,
            scopeHolder.get(ProductApi::class, null, null) as ProductApi,
            scopeHolder.get(FavoriteChangeSource::class, null, null) as FavoriteChangeSource
        )
    }
}
