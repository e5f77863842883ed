package app.di7

import app.api2.BalanceApi
import app.transfer3.BalanceRepositoryImpl
import bonuses.BonusesApi
import checkscan.data.remote.TransferApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object TransferApiDefinition : Lambda<TransferApi>(2), Function2<ko.a_2, ho.a_2, TransferApi> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): TransferApi {
        // Declared as TransferApi; built as BalanceRepositoryImpl with BalanceApi first, then
        // BonusesApi.
        return BalanceRepositoryImpl(
            p1.c(BalanceApi::class, null, null) as BalanceApi,
            p1.c(BonusesApi::class, null, null) as BonusesApi
        )
    }
}
