package app.di7

import api2.SseApiFactory
import app.analytics.crash.CrashReporter
import com.google.gson.Gson
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda

internal class GsonFactory : Lambda<Gson>(2), (ScopeHolder, ParametersHolder) -> Gson {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): Gson {
        // Logged first, so the message comes before anything createSseGson reports or throws.
        CrashReporter.logMessage("KOIN: sse gson create")
        return SseApiFactory.createSseGson()
    }
}
