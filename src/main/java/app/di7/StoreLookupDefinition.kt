package app.di7

import app.api2.WeeklyScanRewardApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object StoreLookupDefinition : Lambda<WeeklyScanRewardApi>(2), Function2<ScopeHolder, DefinitionParameters, WeeklyScanRewardApi> {
    /**
     * Same pattern as the other retrofitI definitions; only the WeeklyScanRewardApi interface
     * changes.
     */
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): WeeklyScanRewardApi =
        ServiceModule.retrofitI(scope).create(WeeklyScanRewardApi::class.java)
}
