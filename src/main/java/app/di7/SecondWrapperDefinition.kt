package app.di7

import app.api2.ExpensesApi
import data.repository.DocumentRepository
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder
import statistics.StatisticsRepositoryImpl

internal object SecondWrapperDefinition : Lambda<DocumentRepository>(2), Function2<ScopeHolder, DefinitionParameters, DocumentRepository> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): DocumentRepository {
        // Bound as DocumentRepository but built as StatisticsRepositoryImpl, so ExpensesApi must
        // be resolvable in the scope.
        return StatisticsRepositoryImpl(scope.get(ExpensesApi::class, null, null) as ExpensesApi)
    }
}
