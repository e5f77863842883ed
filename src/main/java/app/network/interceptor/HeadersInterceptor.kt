/*
 * Adds client headers to requests whose host contains mainHost and passes every other request
 * through unchanged. The OS and store values are fixed once per instance. The timezone offset and
 * test group are read again on every call.
 */
package app.network.interceptor

import app.remoteconfig.FeatureFlags
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(private val mainHost: String) : Interceptor {
    /**
     * The tested text is the literal "ruStore", which does not contain "huawei", so this evaluates
     * to "ANDROID".
     */
    private val osName = if ("ruStore".contains("huawei")) {
        "HUAWEI"
    } else {
        "ANDROID"
    }

    /**
     * The checks run in order and contains is case-sensitive. With "ruStore", only the fourth
     * check matches, giving "RU".
     */
    private val storeName = if ("ruStore".contains("huawei")) {
        "HU"
    } else if ("ruStore".contains("xiaomi")) {
        "XI"
    } else if ("ruStore".contains("play")) {
        "GP"
    } else if ("ruStore".contains("ruStore")) {
        "RU"
    } else {
        "android"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The host is matched by substring, so subdomains of mainHost also get the headers.
        // rawOffset is in milliseconds and ignores daylight saving, for example 10800000 for
        // UTC+3.
        val requestWithHeaders = if (chain.request().url.host.contains(mainHost)) {
            with(chain.request()) {
                newBuilder()
                    .addHeader("X-TZ-OFFSET", TimeZone.getDefault().rawOffset.toString())
                    .addHeader("Os", osName)
                    .addHeader("store", storeName)
                    .addHeader("App-version", "2.14.5.60")
                    .addHeader("Test-group-id", FeatureFlags.variant.prefix)
                    .build()
            }
        } else {
            chain.request()
        }
        return chain.proceed(requestWithHeaders)
    }
}
