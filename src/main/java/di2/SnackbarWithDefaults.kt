package di2

import android.graphics.Color
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.melrenia.checkscan.R

/**
 * Long snackbar in the app's default colours with one action (by default "contact support") that
 * runs onAction. Shows nothing while the view is detached from a window.
 */
fun View.showSnackbarWithDefaults(
    @StringRes message: Int,
    @StringRes actionText: Int = R.string.settings_contact_support_label,
    onAction: () -> Unit
) {
    if (!isAttachedToWindow) return
    Snackbar.make(this, message, BaseTransientBottomBar.LENGTH_LONG).apply {
        view.setBackgroundColor(Color.parseColor("#a6caff"))
        setAction(actionText) { onAction() }
    }.show()
}
