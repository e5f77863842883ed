package di2

import android.view.View

/**
 * Shows the view (VISIBLE) when [show] is true, otherwise hides it (GONE).
 */
fun View.visible(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}
