/*
 * Reports the screen size in pixels, choosing an implementation once when the object is
 * initialised. On API 30 and above it reads the bounds of the current window metrics. Older
 * versions read the default display's real metrics and fall back to the system resources' metrics
 * when no display is returned.
 */
package screensize

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.view.Display
import android.view.WindowManager
import androidx.annotation.RequiresApi

object ScreenSizeProvider {

    private open class DefaultSizer {

        open fun getScreenSize(context: Context): Size {
            val windowManager = context.getSystemService(WindowManager::class.java)
            val defaultDisplay: Display? = windowManager!!.defaultDisplay
            val metrics = if (defaultDisplay != null) {
                DisplayMetrics().apply {
                    // Real metrics give the full display size, without subtracting areas such as
                    // the navigation bar.
                    defaultDisplay.getRealMetrics(this)
                }
            } else {
                Resources.getSystem().displayMetrics
            }
            return Size(metrics.widthPixels, metrics.heightPixels)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private class WindowMetricsSizer : DefaultSizer() {

        override fun getScreenSize(context: Context): Size {
            val wm = context.getSystemService(WindowManager::class.java)
            // These bounds describe the current window, so they can be smaller than the physical
            // display, for example in multi-window mode.
            val windowMetrics = wm!!.currentWindowMetrics

            return Size(
                windowMetrics.bounds.width(),
                windowMetrics.bounds.height()
            )
        }
    }

    /**
     * The API check here guards creation of the subclass that needs API 30.
     */
    private val sizer: DefaultSizer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowMetricsSizer()
    } else {
        DefaultSizer()
    }

    fun getScreenSize(context: Context): Size {
        return sizer.getScreenSize(context)
    }
}
