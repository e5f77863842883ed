/*
 * Binds ExperimentsProvider to an ExperimentsRepository that wraps the ExperimentsApi resolved
 * from the calling scope, so consumers see only the provider interface.
 */
package app.di7

import app.api2.ExperimentsApi
import app.cashback.experiments.ExperimentsRepository
import experiments.ExperimentsProvider
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ServiceWrapperDefinition : Function2<Scope, ParametersHolder, ExperimentsProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExperimentsProvider {
        return ExperimentsRepository(scope.get(ExperimentsApi::class, null, null))
    }
}
