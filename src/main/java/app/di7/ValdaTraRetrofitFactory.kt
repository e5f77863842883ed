package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import landing.ValdaTraClient

/**
 * Builds ValdaTraClient from the offer_landing_url property and the scope's ResourcesHolder,
 * which is passed by name.
 */
internal class ValdaTraRetrofitFactory : Lambda<ValdaTraClient>(2), (ScopeHolder, ParametersHolder) -> ValdaTraClient {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): ValdaTraClient {
        // Logged first, so the message comes before anything createRetrofitWithFlag throws.
        CrashReporter.logMessage("KOIN: offer landing retrofit created")
        // The flag parameter keeps its default value.
        return ApiFactory.createRetrofitWithFlag(scopeHolder.getProperty<String>("offer_landing_url"), resourcesHolder = scopeHolder.get(ResourcesHolder::class, null, null))
    }
}
