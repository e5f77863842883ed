package app.di7

import webapi.WebApiDataSource
import operations.OperationsRepository
import app.api2.WebApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object V2WrapperDefinition : Lambda<OperationsRepository>(2), Function2<ScopeHolder, DefinitionParameters, OperationsRepository> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): OperationsRepository {
        // Bound as OperationsRepository but built as WebApiDataSource over the WebApi binding; the
        // parameters are ignored.
        return WebApiDataSource(scope.get(WebApi::class, null, null) as WebApi)
    }
}
