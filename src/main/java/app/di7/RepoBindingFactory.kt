/*
 * Koin definition that binds RangeSyncApi to a BonusesBlockRepositoryImpl built from the scope's
 * unqualified ShopBlockApi and BonusesApi, in that order. Callers see the result only through the
 * RangeSyncApi type.
 */
package app.di7

import app.repository2.BonusesBlockRepositoryImpl
import app.api2.ShopBlockApi
import bonuses.api.BonusesApi
import data.remote.RangeSyncApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class RepoBindingFactory : Lambda<RangeSyncApi>(2), (Scope, ParametersHolder) -> RangeSyncApi {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): RangeSyncApi {
        return BonusesBlockRepositoryImpl(scopeHolder.get(ShopBlockApi::class, null, null), scopeHolder.get(BonusesApi::class, null, null))
    }
}
