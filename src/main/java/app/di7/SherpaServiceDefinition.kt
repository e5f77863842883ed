package app.di7

import api.LotteryApi
import app.api2.LotteryService
import kotlin.jvm.functions.Function2
import lottery.LotteryApiImpl

internal object SherpaServiceDefinition : Function2<ko.a_2, ho.a_2, LotteryApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): LotteryApi {
        // LotteryApi is bound to LotteryApiImpl, which wraps LotteryService.
        return LotteryApiImpl(scope.c(LotteryService::class, null, null))
    }
}
