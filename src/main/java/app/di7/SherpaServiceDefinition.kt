/*
 * Supplies LotteryApi as a LotteryApiImpl built around the LotteryService resolved from the scope.
 * The requested interface and the wrapped service are different types.
 */
package app.di7

import api.LotteryApi
import app.api2.LotteryService
import kotlin.jvm.functions.Function2
import lottery.LotteryApiImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SherpaServiceDefinition : Function2<Scope, ParametersHolder, LotteryApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): LotteryApi {
        return LotteryApiImpl(scope.get(LotteryService::class, null, null))
    }
}
