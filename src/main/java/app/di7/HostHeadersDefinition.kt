package app.di7

import app.network.interceptor.HeadersInterceptor
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object HostHeadersDefinition : Lambda<HeadersInterceptor>(2), Function2<ScopeHolder, DefinitionParameters, HeadersInterceptor> {
    /**
     * The host literal is fixed here and repeated in StoreHostHeadersDefinition; the parameters
     * are unused.
     */
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): HeadersInterceptor = HeadersInterceptor("receipts.example")
}
