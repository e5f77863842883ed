/*
 * Turns each given event into a Firebase Analytics event of the same name, copying its string and
 * numeric parameters, and returns one Completable covering them all. Nothing is logged until that
 * Completable is subscribed.
 */
package app.analytics

import analytics.FirebaseAnalyticsEvent
import android.util.Log
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.core.Completable

/**
 * Реализация [RevenueTracker], использующая Firebase Analytics
 */
class FirebaseRevenueTracker : RevenueTracker {
    
    private val analytics by lazy { Firebase.analytics }

    override fun trackRevenue(vararg event: FirebaseAnalyticsEvent): Completable {
        val completables = event.map {
            // The action runs on subscription, so each new subscription logs the events again.
            Completable.fromAction {
                analytics.logEvent(it.name) {
                    it.parameters?.forEach { parameter ->
                        when {
                            parameter.value.isString -> param(parameter.name, parameter.value.asString)
                            parameter.value.isNumber -> param(parameter.name, parameter.value.asDouble)
                        }
                    }
                }
                Log.d("FirebaseRevenue", it.name)
            }
        }
        // Completes once every per-event action completes. An empty call completes at once, and an
        // exception in any action errors the result.
        return Completable.merge(completables)
    }
}
