package app.di7

import app.network.interceptor.StoreHeadersInterceptor
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder

internal object StoreHostHeadersDefinition : Lambda<StoreHeadersInterceptor>(2), Function2<ScopeHolder, DefinitionParameters, StoreHeadersInterceptor> {

    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): StoreHeadersInterceptor {
        // Uses the same host literal as HostHeadersDefinition and makes no scope lookups, so
        // resolution cannot fail here.
        return StoreHeadersInterceptor("receipts.example")
    }
}
