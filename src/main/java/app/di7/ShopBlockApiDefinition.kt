/*
 * Supplies ShopBlockApi through ServiceModule.retrofitE, not the retrofitI used for CommonApi,
 * ExpensesApi, ReceiptService and SurveyApi.
 */
package app.di7

import app.api2.ShopBlockApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShopBlockApiDefinition : Lambda<ShopBlockApi>(2), Function2<Scope, ParametersHolder, ShopBlockApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = ServiceModule.retrofitE(p1).create(ShopBlockApi::class.java)
}
