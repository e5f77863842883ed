/*
 * Launches an intent, routing it through a chooser that hides matching activities when there are
 * any, and reports failure through a callback.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build

// Starts the intent, keeping the app's own activities out of the chooser; calls onError if starting fails
fun Intent.startIntentSafely(context: Context, onError: () -> Unit) {
    // Any exception from querying or starting, such as no handling activity, is caught here and
    // turned into onError.
    runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val resInfo = context.packageManager.queryIntentActivities(this, 0)
            // Keeps only resolved activities whose package name contains the fixed fragment.
            val filteredInfo = resInfo.filter {
                it.activityInfo.packageName.contains("com.example.android.bankingapp")
            }
            // With no such activity, the intent starts directly and no chooser appears.
            if (filteredInfo.isEmpty()) {
                context.startActivity(this)
            } else {
                val targetedIntents = filteredInfo.map {
                    ComponentName(it.activityInfo.packageName, it.activityInfo.name)
                }
                // The chooser wraps the original intent, and EXTRA_EXCLUDE_COMPONENTS hides each
                // filtered component.
                val excludeIntent = Intent.createChooser(this, null)
                excludeIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, targetedIntents.toTypedArray())
                context.startActivity(excludeIntent)
            }
        } else {
            context.startActivity(this)
        }
    }.onFailure {
        onError()
    }
}
