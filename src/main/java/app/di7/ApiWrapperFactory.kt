package app.di7

import app.lottery.data.LotteryRepository
import app.api2.FormService
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import remote.RemoteDataSource

internal class ApiWrapperFactory : Lambda<LotteryRepository>(2), (ScopeHolder, ParametersHolder) -> LotteryRepository {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): LotteryRepository {
        // LotteryRepository is served by RemoteDataSource, built over the unqualified FormService
        // from this scope.
        return RemoteDataSource(scopeHolder.get(FormService::class, null, null))
    }
}
