/*
 * Declares the analytics calls the app makes: user property and id, screen name, named events with
 * optional Bundle parameters, and screen views.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle

interface AnalyticsLogger {
    fun setUserProperty(property: String, value: String?)

    fun setUserId(id: String)

    fun setScreenName(activity: Context?, simpleName: String)

    fun logEvent(event: String, params: Bundle?)
    
    fun logScreenView(context: Context?, activity: Activity, simpleName: String, name: String)
}
