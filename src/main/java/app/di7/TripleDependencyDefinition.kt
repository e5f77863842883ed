/*
 * Koin definition that builds a TransferInteractor from the scope's DataRepository, ShopApi and
 * UserProfile2.
 */
package app.di7

import app.balance.TransferInteractor
import app.profile3.UserProfile2
import app.shop.api.ShopApi
import checkscan.data.remote.DataRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object TripleDependencyDefinition : Lambda<TransferInteractor>(2), Function2<Scope, ParametersHolder, TransferInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransferInteractor {
        // This ShopApi is app.shop.api.ShopApi, the type AccountInteractor also receives, not the
        // data.remote.ShopApi bound by RepositoryDefinition. Arguments resolve left to right in
        // constructor order.
        return TransferInteractor(
            scope.get(DataRepository::class, null, null) as DataRepository,
            scope.get(ShopApi::class, null, null) as ShopApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
        )
    }
}
