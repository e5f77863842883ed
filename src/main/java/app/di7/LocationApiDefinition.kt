/*
 * Builds a PingApi on its own Retrofit rather than a shared qualified one. It uses a fresh client
 * from ApiFactory.buildLoggingClient(), pointed at the location_by_ip_base_url property. If that
 * property is missing, Koin throws.
 */
package app.di7

import app.api2.PingApi
import api2.ApiFactory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationApiDefinition : Function2<Scope, ParametersHolder, PingApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PingApi {
        val url: String = scope.getProperty("location_by_ip_base_url")
        return ApiFactory.createRetrofitWithClient(
            baseUrl = url,
            okHttp = ApiFactory.buildLoggingClient()
        ).create(PingApi::class.java)
    }
}
