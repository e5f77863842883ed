package app.di7

import app.bonuses.domain.BonusBlockEventBus
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class DefaultConfigFactory : Lambda<BonusBlockEventBus>(2), (ScopeHolder, ParametersHolder) -> BonusBlockEventBus {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): BonusBlockEventBus {
        // Each invocation builds a fresh BonusBlockEventBus; whether one bus is shared depends on
        // registration.
        return BonusBlockEventBus()
    }
}
