/*
 * Koin definition for DailyRewardApi, made by the client ServiceModule.retrofitI returns for this
 * scope; each invoke requests that client again and creates a new implementation.
 */
package app.di7

import app.api2.DailyRewardApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object UnitLookupDefinition : Lambda<DailyRewardApi>(2), Function2<Scope, ParametersHolder, DailyRewardApi> {

    override fun invoke(scope: Scope, params: ParametersHolder): DailyRewardApi {
        return ServiceModule.retrofitI(scope).create(DailyRewardApi::class.java)
    }
}
