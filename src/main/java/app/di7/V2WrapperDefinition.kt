/*
 * Koin definition that binds OperationsRepository to a WebApiDataSource over the scope's WebApi,
 * so consumers of OperationsRepository receive that data source; a missing WebApi binding makes
 * get throw.
 */
package app.di7

import webapi.WebApiDataSource
import operations.OperationsRepository
import app.api2.WebApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object V2WrapperDefinition : Lambda<OperationsRepository>(2), Function2<Scope, ParametersHolder, OperationsRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): OperationsRepository {
        return WebApiDataSource(scope.get(WebApi::class, null, null) as WebApi)
    }
}
