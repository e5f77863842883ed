/*
 * Koin definition returning a BonusBlockEventBus built with no arguments. It reads neither the
 * scope nor the parameters, and each invocation constructs a new instance.
 */
package app.di7

import app.bonuses.domain.BonusBlockEventBus
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class DefaultConfigFactory : Lambda<BonusBlockEventBus>(2), (Scope, ParametersHolder) -> BonusBlockEventBus {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): BonusBlockEventBus {
        return BonusBlockEventBus()
    }
}
