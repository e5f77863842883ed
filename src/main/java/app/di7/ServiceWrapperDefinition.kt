package app.di7

import app.api2.ExperimentsApi
import app.cashback.experiments.ExperimentsRepository
import experiments.ExperimentsProvider
import kotlin.jvm.functions.Function2

internal object ServiceWrapperDefinition : Function2<ko.a_2, ho.a_2, ExperimentsProvider> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): ExperimentsProvider {
        // Requests for ExperimentsProvider get an ExperimentsRepository wrapping the unqualified
        // ExperimentsApi.
        return ExperimentsRepository(scope.c(ExperimentsApi::class, null, null))
    }
}
