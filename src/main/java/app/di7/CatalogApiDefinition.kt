/*
 * Supplies the CatalogApi binding with an OperationsRepositoryImpl that wraps the scope's
 * OperationsApi, so callers asking for CatalogApi receive that implementation class.
 */
package app.di7

import app.api2.OperationsApi
import app.cashback5.OperationsRepositoryImpl
import app.shop.api.CatalogApi
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CatalogApiDefinition : Function2<Scope, ParametersHolder, CatalogApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CatalogApi {
        return OperationsRepositoryImpl(scope.get(OperationsApi::class, null, null))
    }
}
