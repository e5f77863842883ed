package app.di7

import app.repository2.BonusesBlockRepositoryImpl
import app.api2.ShopBlockApi
import bonuses.api.BonusesApi
import data.remote.RangeSyncApi
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

/**
 * Binds RangeSyncApi to BonusesBlockRepositoryImpl; both dependencies are resolved unqualified
 * from the same scope on each invocation.
 */
internal class RepoBindingFactory : Lambda<RangeSyncApi>(2), (ScopeHolder, ParametersHolder) -> RangeSyncApi {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): RangeSyncApi {
        return BonusesBlockRepositoryImpl(scopeHolder.get(ShopBlockApi::class, null, null), scopeHolder.get(BonusesApi::class, null, null))
    }
}
