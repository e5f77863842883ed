/*
 * Koin definition that builds a HeadersInterceptor for the fixed string receipts.example, the same
 * literal StoreHostHeadersDefinition gives StoreHeadersInterceptor.
 */
package app.di7

import app.network.interceptor.HeadersInterceptor
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object HostHeadersDefinition : Lambda<HeadersInterceptor>(2), Function2<Scope, ParametersHolder, HeadersInterceptor> {
    override fun invoke(scope: Scope, params: ParametersHolder): HeadersInterceptor = HeadersInterceptor("receipts.example")
}
