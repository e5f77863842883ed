/*
 * Koin definition for OkHttpClient that logs through CrashReporter, then passes the scope's
 * unqualified ResourcesHolder to SseApiFactory.createSseClient. The log line is written before the
 * lookup, so it appears even if resolution fails.
 */
package app.di7

import api2.SseApiFactory
import app.analytics.crash.CrashReporter
import app.resources.ResourcesHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient

internal class OkHttpClientFactory : Lambda<OkHttpClient>(2), (Scope, ParametersHolder) -> OkHttpClient {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): OkHttpClient {
        CrashReporter.logMessage("KOIN: sse retrofit create")
        return SseApiFactory.createSseClient(scopeHolder.get(ResourcesHolder::class, null, null))
    }
}
