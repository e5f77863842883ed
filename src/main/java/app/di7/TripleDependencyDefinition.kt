package app.di7

import app.balance.TransferInteractor
import app.profile3.UserProfile2
import app.shop.api.ShopApi
import checkscan.data.remote.DataRepository
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object TripleDependencyDefinition : Lambda<TransferInteractor>(2), Function2<ScopeHolder, DefinitionParameters, TransferInteractor> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): TransferInteractor {
        // ShopApi is the app.shop.api type, not data.remote.ShopApi. Lookups run in argument
        // order: DataRepository first, UserProfile2 last.
        return TransferInteractor(
            scope.get(DataRepository::class, null, null) as DataRepository,
            scope.get(ShopApi::class, null, null) as ShopApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
        )
    }
}
