package app.di7

import api2.SseApiFactory
import di.parameter.ParametersHolder
import di.scope.ScopeHolder
import kotlin.jvm.internal.Lambda
import sse.SseApiClient

internal class SseUrlClientFactory : Lambda<SseApiClient>(2), (ScopeHolder, ParametersHolder) -> SseApiClient {
    override fun invoke(scopeHolder: ScopeHolder, parameters: ParametersHolder): SseApiClient {
        // The base URL comes from the sse_url property, read each time this factory runs.
        return SseApiFactory.createSseRetrofit(scopeHolder.getProperty<String>("sse_url"))
    }
}
