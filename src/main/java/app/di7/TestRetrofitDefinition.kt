/*
 * Mirrors the authorized Retrofit definition but reads the test_base_url property. It still uses
 * the scope's ResourcesHolder as the mtls socket factory.
 */
package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object TestRetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        // This distinct message tells this instance apart from the regular authorized Retrofit in
        // crash-report breadcrumbs.
        CrashReporter.logMessage("KOIN: test authorized retrofit created")
        return ApiFactory.createRetrofitWithFlag(
            baseUrl = scope.getProperty("test_base_url"),
            mtlsSocketFactory = scope.get(ResourcesHolder::class, null, null)
        )
    }
}
