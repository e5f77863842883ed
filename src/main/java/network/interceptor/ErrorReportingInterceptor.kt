/*
 * OkHttp interceptor that lets each request proceed, then sends non-2xx outcomes to AppMetrica
 * with the URL, status and a body preview. The response always returns to the caller unchanged.
 */
package network.interceptor

import app.bank.SharedException
import okhttp3.Response as HttpResponse
import io.appmetrica.analytics.AppMetrica
import okhttp3.Interceptor

class ErrorReportingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): HttpResponse {
        val response = chain.proceed(chain.request())
        val url = chain.request().url
        val status = response.code
        // peekBody copies at most 1024 bytes without consuming the stream, so downstream code can
        // still read the full body.
        val responseBody = response.peekBody(1024).string()
        // The range is inclusive, so statuses 200 through 300 pass through without any report.
        when (status) {
            in 200..300 -> {
                return response
            }

            405 -> {
                // Only a 405 response attaches SharedException as the throwable, which separates
                // it from other failures in the error report.
                val throwable = SharedException
                AppMetrica.reportError(
                    "tellenix",
                    "$url," +
                        " parameters :[\"body\": $responseBody , \"status: $status\"]",
                    throwable
                )
                return response
            }

            else -> {
                // If the report without a throwable itself throws, the same message is sent again
                // with the caught exception attached.
                try {
                    AppMetrica.reportError(
                        "tellenix",
                        "$url," +
                            " parameters :[\"body\": $responseBody, \"status: $status\"]"
                    )
                } catch (e: Exception) {
                    AppMetrica.reportError(
                        "tellenix",
                        "$url," +
                            " parameters :[\"body\": $responseBody , \"status: $status\"]",
                        e
                    )
                }
                return response
            }
        }
    }
}
