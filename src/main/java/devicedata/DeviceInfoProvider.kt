/*
 * Builds a DeviceInfo once two values have arrived: a push token from FcmTokenSource and a device
 * id from DeviceIdProvider. The pair is then mapped on the io scheduler. Whether Play Services are
 * available decides which token field gets the push token.
 */
package devicedata

import io.reactivex.rxjava3.core.Single
import analytics.device.DeviceIdProvider
import android.content.Context
import android.os.Build
import app.ui.isPlayServicesAvailable
import com.melrenia.checkscan.model.AppsFlyerRequestBody
import com.melrenia.checkscan.model.DeviceInfo
import io.reactivex.rxjava3.schedulers.Schedulers
import push.FcmTokenSource

class DeviceInfoProvider internal constructor(
    private val appContext: Context,
    private val analyticsIds : DeviceIdProvider
) : checkscan.device.DeviceInfoProvider {

    override fun getDeviceInfo() : Single<DeviceInfo> {
        // This is read once per call, before subscription, and the same flag steers all three
        // token fields below.
        val gmsAvailable = appContext.isPlayServicesAvailable()

        val pushTokenObservable = Single.create<String> { emitter ->
            FcmTokenSource().fetchToken(appContext, emitter)
        }

        val deviceIdObservable = analyticsIds.observeDeviceId()

        // zip emits only after both sources succeed, so an error from either source fails the
        // whole Single.
        return Single.zip(pushTokenObservable, deviceIdObservable) { token, deviceId -> token to deviceId }
                .observeOn(Schedulers.io())
            .map {

            DeviceInfo(
                appVersion = "2.14.5.60",
                os = "Android",
                osVersion = Build.VERSION.SDK_INT.toString(),
                // Fallback value when Google services are unavailable or the token is blank
                token = (if (gmsAvailable && it.first.isNotBlank()) it.first else null) ?: "Gurl, I am Huawei. xoxo",
                huaweiPushToken = if (!gmsAvailable && it.first.isNotBlank()) it.first else null,
                firebasePushToken = if (gmsAvailable && it.first.isNotBlank()) it.first else null,
                appMetricaDeviceId = it.second,
                appsflyer = AppsFlyerRequestBody("com.example.app", analyticsIds.getDeviceId() ?: "")
            )
        }
    }
}
