/*
 * Drops any click that comes within debounceInterval milliseconds of the last accepted click.
 */
package app.ui

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val debounceInterval: Int = 1000,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        // Rejected clicks leave lastClickTime unchanged. With a 1000 ms interval, clicks at 5000,
        // 5600 and 6100 run the 1st and 3rd.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(view)
    }
}
