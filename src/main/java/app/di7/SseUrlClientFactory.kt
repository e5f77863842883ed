/*
 * Koin definition for okhttp3.Request, imported as SseApiClient. It reads the sse_url Koin
 * property as a String and hands it to SseApiFactory.createSseRequest.
 */
package app.di7

import api2.SseApiFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import okhttp3.Request as SseApiClient

internal class SseUrlClientFactory : Lambda<SseApiClient>(2), (Scope, ParametersHolder) -> SseApiClient {
    override fun invoke(scopeHolder: Scope, parameters: ParametersHolder): SseApiClient {
        return SseApiFactory.createSseRequest(scopeHolder.getProperty<String>("sse_url"))
    }
}
