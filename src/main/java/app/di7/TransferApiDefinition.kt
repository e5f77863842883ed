/*
 * Binds TransferApi to BalanceRepositoryImpl, which is constructed from the BalanceApi and
 * BonusesApi resolved from the scope. Callers see only the TransferApi interface, not the two APIs
 * behind it.
 */
package app.di7

import app.api2.BalanceApi
import app.transfer3.BalanceRepositoryImpl
import bonuses.api.BonusesApi
import checkscan.data.remote.TransferApi
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransferApiDefinition : Lambda<TransferApi>(2), Function2<Scope, ParametersHolder, TransferApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TransferApi {
        return BalanceRepositoryImpl(
            p1.get(BalanceApi::class, null, null) as BalanceApi,
            p1.get(BonusesApi::class, null, null) as BonusesApi
        )
    }
}
