/*
 * Assembles SearchViewModel from four unqualified scope lookups: ProductApi, HomeRepository,
 * UserProfile2 and ScanApi. Any failed lookup or cast stops construction before the view model
 * exists.
 */
package app.di7

import app.bonuses.SearchViewModel
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import data.remote.ProductApi
import data.remote.ScanApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SearchViewModelDefinition : Lambda<SearchViewModel>(2), Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchViewModel {
        val scopeHolder = p1
        val productApi = scopeHolder.get(ProductApi::class, null, null) as ProductApi
        val homeRepository = scopeHolder.get(HomeRepository::class, null, null) as HomeRepository
        val userProfileManager = scopeHolder.get(UserProfile2::class, null, null) as UserProfile2
        val scanApi = scopeHolder.get(ScanApi::class, null, null) as ScanApi
        // The constructor expects ScanApi before the profile, which is the reverse of the lookup
        // order. Match the arguments to the constructor when reordering.
        return SearchViewModel(productApi, homeRepository, scanApi, userProfileManager)
    }
}
