package app.di7

import app.experiments.ExperimentsHolder
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import experiments.ExperimentsProvider
import kotlin.jvm.internal.Lambda

internal class UserSessionFactory : Lambda<ExperimentsHolder>(2), (ScopeHolder, ParametersHolder) -> ExperimentsHolder {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): ExperimentsHolder {
        // ExperimentsHolder is built over the unqualified ExperimentsProvider; every invocation
        // creates a new holder.
        return ExperimentsHolder(scopeHolder.get(ExperimentsProvider::class, null, null))
    }
}
