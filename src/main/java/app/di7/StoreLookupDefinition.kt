/*
 * Koin definition for WeeklyScanRewardApi, created by the client ServiceModule.retrofitI returns
 * for this scope, the same source used for DailyRewardApi and FeaturesApi.
 */
package app.di7

import app.api2.WeeklyScanRewardApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object StoreLookupDefinition : Lambda<WeeklyScanRewardApi>(2), Function2<Scope, ParametersHolder, WeeklyScanRewardApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): WeeklyScanRewardApi =
        ServiceModule.retrofitI(scope).create(WeeklyScanRewardApi::class.java)
}
