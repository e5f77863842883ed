package app.di7

import app.connection.Connection
import app.sse.SseRepository
import com.google.gson.Gson
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import okhttp3.OkHttpClient
import pn.x_2

object NetworkServiceDefinition : Lambda<Connection>(2), Function2<ko.a_2, ho.a_2, Connection> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): Connection {
        // Each lookup passes its own NetworkQualifiers value as the second argument, where the
        // other definitions here pass null.
        return SseRepository(
            p1.c(Gson::class, NetworkQualifiers.instance.getSseGson(), null) as Gson,
            p1.c(x_2::class, NetworkQualifiers.instance.getSseRetrofitAlt(), null) as x_2,
            p1.c(OkHttpClient::class, NetworkQualifiers.instance.getSseRetrofit(), null) as OkHttpClient
        )
    }
}
