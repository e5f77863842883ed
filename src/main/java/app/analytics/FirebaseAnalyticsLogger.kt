/*
 * Forwards analytics calls to Firebase Analytics. The instance is built lazily on first use, and
 * if building it throws, it stays null, so property, user id and event calls then do nothing.
 * Screen names are ignored, and screen views are sent as a SCREEN_VIEW event.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.ktx.Firebase

class FirebaseAnalyticsLogger : AnalyticsLogger {

    /**
     * The block runs once, so a failure is cached as null and is not retried on later calls.
     */
    private val analytics by lazy {
        try {
            Firebase.analytics
        } catch (e: Throwable) {
            // Ошибки инициализации игнорируются
            null
        }
    }

    override fun setUserProperty(property: String, value: String?) {
        analytics?.setUserProperty(property, value)
    }

    override fun setUserId(id: String) {
        analytics?.setUserId(id)
    }

    override fun setScreenName(activity: Context?, simpleName: String) {
        // Ничего не делаем
    }

    override fun logEvent(event: String, params: Bundle?) {
        analytics?.logEvent(event, params)
    }
    
    override fun logScreenView(context: Context?, activity: Activity, simpleName: String, name: String) {
        // simpleName becomes the screen-name parameter and name the screen-class parameter;
        // context and activity are not read.
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, simpleName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, name)
        }
    }
}
