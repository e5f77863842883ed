package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder
import restclient.RestClient

internal object RetrofitClientDefinition : Lambda<RestClient>(2), Function2<ScopeHolder, DefinitionParameters, RestClient> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): RestClient {

        // Runs on every invocation, so crash logs record each build of this client.
        CrashReporter.logMessage("KOIN: kdv retrofit created")
        // kdv_url must be a String property; if it is absent, the cast throws.
        return ApiFactory.instance.createRetrofitWithFlag(
            scope.getProperty("kdv_url") as String,
            resources = scope.get(ResourcesHolder::class, null, null) as ResourcesHolder
        )
    }
}
