/*
 * Koin definition function building a Retrofit from the old_base_url property and the OkHttpClient
 * registered under NetworkQualifiers.defaultOkHttp, logging a breadcrumb first.
 */
package app.di7

import app.analytics.crash.CrashReporter
import api2.ApiFactory
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal class LegacyMtlsRetrofitFactory : Function2<Scope, ParametersHolder, Retrofit> {

    companion object {
        val INSTANCE = LegacyMtlsRetrofitFactory()
    }

    override fun invoke(scopeHolder: Scope, parametersHolder: ParametersHolder): Retrofit {
        val scope = scopeHolder
        CrashReporter.logMessage(message = "KOIN: mtls retrofit created")
        // Only the OkHttpClient bound under defaultOkHttp is used here; an unqualified
        // OkHttpClient definition is not consulted.
        return ApiFactory.createRetrofitWithClient(
            baseUrl = scope.getProperty("old_base_url"),
            okHttp = scope.get(clazz = OkHttpClient::class,  qualifier  = NetworkQualifiers.defaultOkHttp, parameters = null)
        )
    }
}
