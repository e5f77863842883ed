package app.di7

import app.api2.DailyRewardApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object UnitLookupDefinition : Lambda<DailyRewardApi>(2), Function2<ScopeHolder, DefinitionParameters, DailyRewardApi> {

    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): DailyRewardApi {
        // Only the interface class differs from the other retrofitI-backed definitions; the
        // parameters are ignored.
        return ServiceModule.retrofitI(scope).create(DailyRewardApi::class.java)
    }
}
