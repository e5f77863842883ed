/*
 * Koin definition that assembles an AlderelShopLoader from the scope's ScanApi, UserProfile2 and
 * BonusBlockInteractor.
 */
package app.di7

import app.alderel.AlderelShopLoader
import app.bonuses.domain.BonusBlockInteractor
import app.profile3.UserProfile2
import data.remote.ScanApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object LinkedServiceDefinition : Lambda<AlderelShopLoader>(2), Function2<Scope, ParametersHolder, AlderelShopLoader> {
    override fun invoke(scope: Scope, params: ParametersHolder): AlderelShopLoader {
        // The ScanApi here is data.remote.ScanApi. Arguments resolve left to right and must stay
        // in constructor order, and a missing binding makes get throw before the loader is built.
        return AlderelShopLoader(
            scope.get(ScanApi::class, null, null) as ScanApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
            scope.get(BonusBlockInteractor::class, null, null) as BonusBlockInteractor
        )
    }
}
