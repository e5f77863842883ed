/*
 * Builds the Connection binding as an SseRepository from three qualified lookups: a Gson under
 * NetworkQualifiers.sseGson, a Request under sseRetrofitAlt and an OkHttpClient under sseRetrofit.
 */
package app.di7

import app.connection.Connection
import app.sse.SseRepository
import com.google.gson.Gson
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import okhttp3.Request

object NetworkServiceDefinition : Lambda<Connection>(2), Function2<Scope, ParametersHolder, Connection> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Connection {
        // Each qualifier selects its own named binding, so an unqualified Gson, Request or
        // OkHttpClient in the scope is not used here.
        return SseRepository(
            p1.get(Gson::class, NetworkQualifiers.sseGson, null) as Gson,
            p1.get(Request::class, NetworkQualifiers.sseRetrofitAlt, null) as Request,
            p1.get(OkHttpClient::class, NetworkQualifiers.sseRetrofit, null) as OkHttpClient
        )
    }
}
