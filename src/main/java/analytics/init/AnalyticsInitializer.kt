/*
 * Starts the app's analytics SDKs once per process: AppsFlyer, Firebase and AppMetrica, plus
 * AppMetrica push through the subclass that getOrCreate builds. getOrCreate stores the context,
 * first-launch flag and device-ID listener in companion fields, then runs initSdks, which reads
 * those fields. The AppMetrica device ID arrives later through DeviceIdCallback, which hands it to
 * the stored listener.
 */
package analytics.init

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.StartupParamsCallback
import com.melrenia.checkscan.R.string as StringResources

abstract class AnalyticsInitializer() {

    open fun initSdks() {
        AppsFlyerLib.getInstance().init(appContext.getString(StringResources.apps_flyer_dev_key), null, appContext)
        AppsFlyerLib.getInstance().start(appContext)
        AppsFlyerLib.getInstance().setCollectIMEI(false)
        FirebaseApp.initializeApp(appContext)
        initAppMetrica()
    }

    private fun initAppMetrica() {
        val appMetricaConfig = AppMetricaConfig
            .newConfigBuilder(appContext.getString(StringResources.app_metrica_api_key))
            .apply {
                // Unless this is the first launch, the activation is reported as an update
                if (!firstLaunch) {
                    this.handleFirstActivationAsUpdate(true)
                }
            }
            .build()
        AppMetrica.activate(appContext, appMetricaConfig)
        (appContext as? Application)?.let {
            AppMetrica.enableActivityAutoTracking(it)
        }
        // Requests only the device ID; the answer comes back asynchronously to DeviceIdCallback.
        AppMetrica.requestStartupParams(
            appContext,
            DeviceIdCallback(),
            listOf("appmetrica_device_id")
        )
    }

    interface DeviceIdListener {
        fun onDeviceIdReceived(deviceId: String)
    }

    private class DeviceIdCallback : StartupParamsCallback {
        override fun onReceive(result: StartupParamsCallback.Result?) {
            // A result without a device ID is dropped, so the listener only receives non-null IDs.
            result?.deviceId?.let {
                listener.onDeviceIdReceived(it)
            }
        }

        override fun onRequestError(
            errorReason: StartupParamsCallback.Reason,
            result: StartupParamsCallback.Result?
        ) {
        }
    }

    companion object {
        @Volatile
        private var instance: AnalyticsInitializer? = null

        lateinit var appContext: Context
            private set

        private var firstLaunch = false
        private lateinit var listener: DeviceIdListener

        fun getOrCreate(
            appContext: Context,
            firstLaunch: Boolean,
            listener: DeviceIdListener
        ): AnalyticsInitializer {
            // The volatile read skips the lock once an instance exists, and the second check
            // inside the lock stops two threads from both creating one; arguments passed after the
            // first call are ignored.
            return instance ?: synchronized(this) {
                instance ?: run {
                    val inst = AppMetricaPushInitializer()
                    instance = inst
                    // These are set before initSdks runs because it reads appContext and
                    // firstLaunch.
                    this.appContext = appContext
                    this.firstLaunch = firstLaunch
                    this.listener = listener
                    inst.initSdks()
                    inst
                }
            }
        }
    }
}
