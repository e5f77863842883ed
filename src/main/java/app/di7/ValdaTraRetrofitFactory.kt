package app.di7

import api2.ApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit as ValdaTraClient

/**
 * Builds ValdaTraClient from the offer_landing_url property and the scope's ResourcesHolder,
 * which is passed by name.
 */
internal class ValdaTraRetrofitFactory : Lambda<ValdaTraClient>(2), (Scope, ParametersHolder) -> ValdaTraClient {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): ValdaTraClient {
        // Logged first, so the message comes before anything createRetrofitWithFlag throws.
        CrashReporter.logMessage("KOIN: offer landing retrofit created")
        // The flag parameter keeps its default value.
        return ApiFactory.createRetrofitWithFlag(scopeHolder.getProperty<String>("offer_landing_url"), mtlsSocketFactory = scopeHolder.get(ResourcesHolder::class, null, null))
    }
}
