/*
 * Koin definition that builds GenericApi on its own client. ApiFactory.createRetrofitWithClient
 * takes the ofd_base_url property and the OkHttpClient bound under the defaultOkHttp qualifier,
 * and the result creates the GenericApi implementation.
 */
package app.di7

import api2.ApiFactory
import app.api2.GenericApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import okhttp3.OkHttpClient

internal object OfdServiceDefinition : Lambda<GenericApi>(2), Function2<Scope, ParametersHolder, GenericApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): GenericApi {
        return ApiFactory.createRetrofitWithClient(
            scope.getProperty("ofd_base_url") as String,
            scope.get(OkHttpClient::class, NetworkQualifiers.defaultOkHttp, null) as OkHttpClient
        ).create(GenericApi::class.java)
    }
}
