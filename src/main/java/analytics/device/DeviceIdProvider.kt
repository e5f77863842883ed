/*
 * Provides two device identifiers. The first is an AppMetrica device id, fetched asynchronously
 * through startup params and exposed as an RxJava Single that starts a request for each
 * subscriber. The second is an AppsFlyer UID, read synchronously and cached.
 */
package analytics.device

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import android.content.Context
import com.appsflyer.AppsFlyerLib
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback

class DeviceIdProvider(private val appContext: Context) {

    /**
     * Evaluated once, on the first getDeviceId call, and then cached, even when the value is null.
     */
    private val appsFlyerUid: Lazy<String?> = lazy { AppsFlyerLib.getInstance().getAppsFlyerUID(appContext) }

    fun observeDeviceId(): Single<String> =
        Single.create { emitter ->
            requestDeviceId(emitter)
        }

    private fun requestDeviceId(emitter: SingleEmitter<String>) {
        val listener = object : StartupParamsCallback {
            override fun onReceive(result: StartupParamsCallback.Result?) {
                // A null result or a missing id becomes an empty string, so the Single never emits
                // null.
                emitter.onSuccess(result?.deviceId.orEmpty())
            }

            // A failed request still completes, with an empty id
            override fun onRequestError(
                reason: StartupParamsCallback.Reason,
                result: StartupParamsCallback.Result?,
            ) {
                emitter.onSuccess("")
            }
        }
        AppMetrica.requestStartupParams(
            appContext,
            listener,
            listOf("appmetrica_device_id")
        )
    }

    fun getDeviceId(): String? = appsFlyerUid.value
}
