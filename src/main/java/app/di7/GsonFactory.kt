/*
 * Koin definition for Gson that first logs a message through CrashReporter.logMessage. It then
 * returns what SseApiFactory.createSseGson builds, without reading the scope or the parameters.
 */
package app.di7

import api2.SseApiFactory
import app.analytics.crash.CrashReporter
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda

internal class GsonFactory : Lambda<Gson>(2), (Scope, ParametersHolder) -> Gson {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): Gson {
        CrashReporter.logMessage("KOIN: sse gson create")
        return SseApiFactory.createSseGson()
    }
}
