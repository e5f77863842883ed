/*
 * Koin definition that supplies StateProvider as an ApiBonusesSource wrapping the unqualified
 * DailyRewardApi from the requesting scope. The parameters holder is ignored.
 */
package app.di7

import app.api2.DailyRewardApi
import bonuses.data.ApiBonusesSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import domain.state.StateProvider
import kotlin.jvm.internal.Lambda

internal class ResponseHandlerFactory : Lambda<StateProvider>(2), (Scope, ParametersHolder) -> StateProvider {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): StateProvider {
        return ApiBonusesSource(scopeHolder.get(DailyRewardApi::class, null, null))
    }
}
