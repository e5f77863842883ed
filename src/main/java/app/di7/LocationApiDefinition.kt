package app.di7

import app.api2.PingApi
import api2.ApiFactory
import kotlin.jvm.functions.Function2

internal object LocationApiDefinition : Function2<ko.a_2, ho.a_2, PingApi> {
    override fun invoke(scope: ko.a_2, parametersHolder: ho.a_2): PingApi {
        // Unlike the ServiceModule accessors, this builds its own instance from the
        // "location_by_ip_base_url" value and a logging client.
        val url: String = scope.h("location_by_ip_base_url")
        return ApiFactory.instance.createRetrofitWithClient(
            url = url,
            client = ApiFactory.instance.buildLoggingClient()
        ).b(PingApi::class.java)
    }
}
