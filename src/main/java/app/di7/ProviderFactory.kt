/*
 * Koin definition function serving SearchApi through a RegionsRepositoryImpl built over the
 * unqualified RegionsApi from the calling scope, so SearchApi callers reach RegionsApi through
 * that class.
 */
package app.di7

import app.api2.RegionsApi
import app.repository2.RegionsRepositoryImpl
import data.remote.SearchApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ProviderFactory : Function2<Scope, ParametersHolder, SearchApi> {

    companion object {
        val INSTANCE = ProviderFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): SearchApi {
        val scope = scopeHolder
        return RegionsRepositoryImpl(scope.get(clazz = RegionsApi::class,  qualifier  = null, parameters = null))
    }
}
