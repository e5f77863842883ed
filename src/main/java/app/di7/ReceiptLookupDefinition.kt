/*
 * Koin definition for FeaturesApi, created from the client that ServiceModule.retrofitI returns
 * for this scope, the same source used for BalanceApi and DailyRewardApi.
 */
package app.di7

import app.api2.FeaturesApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object ReceiptLookupDefinition : Lambda<FeaturesApi>(2), Function2<Scope, ParametersHolder, FeaturesApi> {

    override fun invoke(scope: Scope, params: ParametersHolder): FeaturesApi {
        return ServiceModule.retrofitI(scope).create(FeaturesApi::class.java)
    }
}
