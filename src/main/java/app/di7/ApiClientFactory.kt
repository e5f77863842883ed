/*
 * Koin definition function that serves NearbyApi through a ProductsRepositoryImpl built over the
 * unqualified ProductsApi from the calling scope.
 */
package app.di7

import app.api2.ProductsApi
import data.nearby.NearbyApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import products2.ProductsRepositoryImpl

internal class ApiClientFactory : Function2<Scope, ParametersHolder, NearbyApi> {

    companion object {
        val INSTANCE = ApiClientFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): NearbyApi {
        val scope = scopeHolder
        // Callers see this object only through the NearbyApi interface.
        return ProductsRepositoryImpl(scope.get(clazz = ProductsApi::class,  qualifier  = null, parameters = null))
    }
}
