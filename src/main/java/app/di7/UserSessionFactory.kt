/*
 * Koin definition that wraps the unqualified ExperimentsProvider from the requesting scope in a
 * new ExperimentsHolder. It does not read the parameters holder.
 */
package app.di7

import app.experiments.ExperimentsHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import experiments.ExperimentsProvider
import kotlin.jvm.internal.Lambda

internal class UserSessionFactory : Lambda<ExperimentsHolder>(2), (Scope, ParametersHolder) -> ExperimentsHolder {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ExperimentsHolder {
        return ExperimentsHolder(scopeHolder.get(ExperimentsProvider::class, null, null))
    }
}
