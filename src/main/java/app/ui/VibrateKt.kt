/*
 * Vibrates the device once for ms milliseconds, using a one-shot VibrationEffect on Android O and
 * later and the older duration call before that.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

@RequiresPermission(Manifest.permission.VIBRATE)
fun Activity.vibrate(ms: Long) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // If no Vibrator service is returned, the safe call skips vibration silently.
        ContextCompat.getSystemService(this, Vibrator::class.java)
            ?.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        ContextCompat.getSystemService(this, Vibrator::class.java)?.vibrate(ms)
    }
}
