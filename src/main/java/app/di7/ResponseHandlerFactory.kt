package app.di7

import app.api2.DailyRewardApi
import bonuses.data.ApiBonusesSource
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import domain.state.StateProvider
import kotlin.jvm.internal.Lambda

internal class ResponseHandlerFactory : Lambda<StateProvider>(2), (ScopeHolder, ParametersHolder) -> StateProvider {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): StateProvider {
        // StateProvider is served by ApiBonusesSource, which needs only the scope's unqualified
        // DailyRewardApi.
        return ApiBonusesSource(scopeHolder.get(DailyRewardApi::class, null, null))
    }
}
