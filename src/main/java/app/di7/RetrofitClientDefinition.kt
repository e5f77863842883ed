/*
 * Koin definition for the Retrofit client built from the kdv_url property, with the scope's
 * ResourcesHolder passed as ApiFactory's mtlsSocketFactory argument.
 */
package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import retrofit2.Retrofit as RestClient

internal object RetrofitClientDefinition : Lambda<RestClient>(2), Function2<Scope, ParametersHolder, RestClient> {
    override fun invoke(scope: Scope, params: ParametersHolder): RestClient {

        // The message is logged before building, so crash reports record each time this client was
        // requested, even if building it then fails.
        CrashReporter.logMessage("KOIN: kdv retrofit created")
        return ApiFactory.createRetrofitWithFlag(
            scope.getProperty("kdv_url") as String,
            mtlsSocketFactory = scope.get(ResourcesHolder::class, null, null) as ResourcesHolder
        )
    }
}
