/*
 * Koin definition that builds a StoreHeadersInterceptor for the fixed string receipts.example.
 * HostHeadersDefinition gives HeadersInterceptor the same literal separately, so changing one does
 * not change the other.
 */
package app.di7

import app.network.interceptor.StoreHeadersInterceptor
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object StoreHostHeadersDefinition : Lambda<StoreHeadersInterceptor>(2), Function2<Scope, ParametersHolder, StoreHeadersInterceptor> {

    override fun invoke(scope: Scope, params: ParametersHolder): StoreHeadersInterceptor {
        return StoreHeadersInterceptor("receipts.example")
    }
}
