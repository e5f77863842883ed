/*
 * Koin definition that binds DocumentRepository to a StatisticsRepositoryImpl over the scope's
 * ExpensesApi, so anything asking for DocumentRepository receives the statistics implementation.
 */
package app.di7

import app.api2.ExpensesApi
import data.repository.DocumentRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import statistics.StatisticsRepositoryImpl

internal object SecondWrapperDefinition : Lambda<DocumentRepository>(2), Function2<Scope, ParametersHolder, DocumentRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentRepository {
        return StatisticsRepositoryImpl(scope.get(ExpensesApi::class, null, null) as ExpensesApi)
    }
}
