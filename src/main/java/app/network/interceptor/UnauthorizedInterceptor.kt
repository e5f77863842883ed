/*
 * Checks each response for HTTP 401 and fires the optional onUnauthorized callback, except for
 * sign-in and account balance URLs. Any exception from the rest of the chain becomes a fabricated
 * response instead of propagating, so a Response is always returned.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class UnauthorizedInterceptor(
    private val apiUrl: String,
    private val onUnauthorized: (() -> Unit)?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            val response: Response = chain.proceed(request)
            // Both checks use substring matching on the URL of the response's request, so query
            // parameters or longer paths still match.
            val isSignIn = response.request.url.toString().contains(
                "$apiUrl/users/signin"
            )
            val isBalance = response.request.url.toString().contains(
                "account/balance"
            )
            // The callback runs synchronously before the unchanged 401 response is returned. A
            // null callback means nothing happens.
            if (response.code == 401 && !isSignIn && !isBalance) {
                onUnauthorized?.invoke()
            }
            response
        } catch (error: Exception) {
            // The body is the exception's toString wrapped in braces, with no media type.
            error.printStackTrace()
            // A failed call is reported as a synthetic response with code 900
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(900)
                .message("Exception: ${error.message}")
                .body("{$error}".toResponseBody(null)).build()
        }
    }
}
