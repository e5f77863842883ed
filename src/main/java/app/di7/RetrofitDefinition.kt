/*
 * Builds the authorized Retrofit from the base_url property, with the scope's ResourcesHolder
 * passed as the mtls socket factory. A crash-report breadcrumb is logged first.
 */
package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        // This runs on each invocation, so the breadcrumbs show how often Koin built this
        // instance.
        CrashReporter.logMessage("KOIN: authorized retrofit created")
        return ApiFactory.createRetrofitWithFlag(
            baseUrl = scope.getProperty("base_url"),
            mtlsSocketFactory = scope.get(ResourcesHolder::class, null, null)
        )
    }
}
