/*
 * OkHttp interceptor that stamps every outgoing request with the configured key before passing it
 * down the chain.
 */
package network.interceptor

import okhttp3.Response as HttpResponse
import okhttp3.Interceptor

class AuthorizationInterceptor(
    private val devKey: String
) : Interceptor {

    /**
     * addHeader appends, so any existing "authentication" header on the request is kept alongside
     * this one.
     */
    override fun intercept(chain: Interceptor.Chain): HttpResponse {
        return chain
            .proceed(
                chain.request()
                    .newBuilder()
                    .addHeader("authentication", devKey)
                    .build()
            )
    }
}
