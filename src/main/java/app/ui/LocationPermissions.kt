package app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat

/**
 * True when either location permission, fine or coarse, is granted.
 */
fun isLocationGranted(context: Context): Boolean =
    context.checkSelfPermissionCompat(Manifest.permission.ACCESS_FINE_LOCATION) ||
        context.checkSelfPermissionCompat(Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * True when the user has refused the location permission before, so the system would show the
 * rationale instead of asking again.
 */
fun shouldShowRationale(activity: Activity): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
