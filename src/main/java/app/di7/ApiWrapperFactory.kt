/*
 * Koin definition that builds a LotteryRepository as a RemoteDataSource wrapping the FormService
 * resolved, unqualified, from the requesting scope. The parameters holder is never read.
 */
package app.di7

import app.lottery.data.LotteryRepository
import app.api2.FormService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import remote.RemoteDataSource

internal class ApiWrapperFactory : Lambda<LotteryRepository>(2), (Scope, ParametersHolder) -> LotteryRepository {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): LotteryRepository {
        return RemoteDataSource(scopeHolder.get(FormService::class, null, null))
    }
}
