package app.di7

import app.alderel.AlderelShopLoader
import app.bonuses.BonusBlockInteractor
import app.profile3.UserProfile2
import data.remote.ScanApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object LinkedServiceDefinition : Lambda<AlderelShopLoader>(2), Function2<ScopeHolder, DefinitionParameters, AlderelShopLoader> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): AlderelShopLoader {
        // ScanApi comes from data.remote. The lookups run left to right, so a missing ScanApi
        // stops resolution before UserProfile2 is looked up.
        return AlderelShopLoader(
            scope.get(ScanApi::class, null, null) as ScanApi,
            scope.get(UserProfile2::class, null, null) as UserProfile2,
            scope.get(BonusBlockInteractor::class, null, null) as BonusBlockInteractor
        )
    }
}
