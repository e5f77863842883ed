/*
 * Reports whether the device runs API 23 or higher; the annotation lets lint treat calls as a
 * version check.
 */
package viewext

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
fun isAtLeastMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
