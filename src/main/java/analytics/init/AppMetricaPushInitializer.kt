/*
 * Adds AppMetrica push activation, backed by Firebase, after the base SDKs have been started.
 */
package analytics.init

import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider

class AppMetricaPushInitializer : AnalyticsInitializer() {
    override fun initSdks() {
        super.initSdks()
        AppMetricaPush.activate(
            appContext, FirebasePushServiceControllerProvider(appContext)
        )
    }
}
