/*
 * Koin definition function that logs a breadcrumb and builds a Retrofit from the base_url
 * property, passing the scope's ResourcesHolder to ApiFactory.createRetrofitWithFlag as its
 * mtlsSocketFactory.
 */
package app.di7

import app.analytics.crash.CrashReporter
import api2.ApiFactory
import app.resources.ResourcesHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class MtlsRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {

    companion object {
        val INSTANCE = MtlsRetrofitFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): Retrofit {
        val scope = scopeHolder
        CrashReporter.logMessage(message = "KOIN: mtls retrofit created")
        // The property's type is inferred from the baseUrl parameter of createRetrofitWithFlag.
        return ApiFactory.createRetrofitWithFlag(baseUrl = scope.getProperty("base_url"), mtlsSocketFactory = scope.get(clazz = ResourcesHolder::class,  qualifier  = null, parameters = null))
    }
}
