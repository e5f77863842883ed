/*
 * Does the same host-filtered header injection as HeadersInterceptor, with three differences. The
 * store goes under the header name "storeName", and Os comes from the device manufacturer. Each
 * matching request also sends Accept values for JSON and event streams. Requests to other hosts
 * pass through untouched.
 */
package app.network.interceptor

import android.os.Build
import app.remoteconfig.FeatureFlags
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.Response

class StoreHeadersInterceptor(private val mainHost: String) : Interceptor {

    /**
     * The "huawei" check on "ruStore" fails, so the result depends on Build.MANUFACTURER. It is
     * "xiaomi" for any case-insensitive match, such as "Xiaomi", and otherwise "android".
     */
    private val osName: String = if ("ruStore".contains("huawei")) "huawei" else
        if (Build.MANUFACTURER.contains("xiaomi", ignoreCase = true)) "xiaomi" else "android"

    /**
     * Evaluated in order against the literal "ruStore"; only the fourth check matches, so this is
     * "RU".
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
        val requestWithHeaders = if (chain.request().url.host.contains(mainHost)) {
            with(chain.request()) {
                // addHeader appends instead of replacing, so the request carries two Accept
                // headers: application/json, then text/event-stream.
                newBuilder()
                    .addHeader("X-TZ-OFFSET", TimeZone.getDefault().rawOffset.toString())
                    .addHeader("Os", osName)
                    .addHeader("storeName", storeName)
                    .addHeader("App-version", "2.14.5.60")
                    .addHeader("Test-group-id", FeatureFlags.variant.prefix)
                    .addHeader("Accept", "application/json")
                    .addHeader("Accept", "text/event-stream")
                    .build()
            }
        } else {
            chain.request()
        }
        return chain.proceed(requestWithHeaders)
    }
}
