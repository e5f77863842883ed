/*
 * Koin definition function creating a Retrofit whose base URL comes from the Koin property
 * apps_flyer_url, logging a crash-report breadcrumb each time it runs.
 */
package app.di7

import app.analytics.crash.CrashReporter
import api2.ApiFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class AppsFlyerRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {

    companion object {
        val INSTANCE = AppsFlyerRetrofitFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): Retrofit {
        val scope = scopeHolder
        // Logged before creation, so a failure inside createRetrofit still leaves this message in
        // crash reports.
        CrashReporter.logMessage(message = "KOIN: apps flyer retrofit created")
        return ApiFactory.createRetrofit(baseUrl = scope.getProperty("apps_flyer_url"))
    }
}
