/*
 * Holds View, Fragment, Context and ViewBinding helpers for colours, drawables, Play Services
 * checks, URL opening, location permission, stroke tinting and snackbars. Each snackbar helper
 * returns at once if its view is detached, colours the bar, and for top snackbars may add an
 * action.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.androidadvance.topsnackbar.TSnackbar
import com.melrenia.checkscan.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

@ColorInt
fun Context.getContextColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * Resolves the colour against the view's context, so themed colour resources follow that view's
 * theme.
 */
@ColorInt
fun View.getViewColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this.context, colorRes)
}

/**
 * requireContext throws when the fragment is not attached.
 */
@ColorInt
fun Fragment.getFragmentColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

@ColorInt
fun ViewBinding.getBindingColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(root.context, colorRes)
}

fun Context.getContextDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * Unlike getContextDrawable, this goes through AppCompatResources, which can inflate vector
 * drawables on older platforms.
 */
fun ViewBinding.getBindingDrawable(@DrawableRes drawableRes: Int): Drawable? {
    return AppCompatResources.getDrawable(root.context, drawableRes)
}

/**
 * Any exception from the availability check counts as unavailable. Only ConnectionResult.SUCCESS
 * returns true.
 */
fun Context.isPlayServicesAvailable(): Boolean {
    return runCatching {
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }.getOrDefault(false)
}

/**
 * Inline with a crossinline onError, so the lambda can be captured inside startIntentSafely's
 * callback. A malformed or unhandled URL ends in onError.
 */
inline fun Context.openUrl(
    url: String,
    crossinline onError: () -> Unit = {}
) {
    Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }.startIntentSafely(this) { onError() }
}

/**
 * Returns true when the permission check passes. Otherwise it asks for both fine and coarse
 * location and returns false, and the outcome arrives later through the fragment's permission
 * result for requestCode. A null context skips the checks and goes straight to the request.
 */
fun Fragment.requestLocationPermission(requestCode: Int): Boolean {
    if (context?.checkSelfPermissionCompat(Manifest.permission.ACCESS_COARSE_LOCATION) == true) {
        return true
    }
    if (context?.checkSelfPermissionCompat(Manifest.permission.ACCESS_COARSE_LOCATION) == true) {
        return true
    }
    requestPermissions(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        requestCode
    )
    return false
}

/**
 * Only a GradientDrawable background is changed, and other backgrounds are left as they are.
 * mutate() comes first so the new stroke does not spread to other views that share the same
 * drawable state.
 */
fun View.setBackgroundStroke(@ColorRes colorRes: Int, @DimenRes dimenRes: Int) {
    (background as? GradientDrawable)?.run {
        mutate()
        // The dimension resource is converted to whole pixels for the stroke width.
        setStroke(resources.getDimensionPixelSize(dimenRes), getViewColor(colorRes))
    }
}

fun View.showTopSnackbarRes(@StringRes stringRes: Int) {
    // The detached check prevents showing a snackbar with no window to host it.
    if (!isAttachedToWindow) return
    TSnackbar.make(this, stringRes, 0).apply {
        val sbView = getView()
        sbView.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}

fun View.showTopSnackbarText(text: String) {
    if (!isAttachedToWindow) return
    TSnackbar.make(this, text, 0).apply {
        val sbView = getView()
        sbView.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}

/**
 * Unlike the other top snackbars, this one uses the app's colour resources and runs onAction when
 * its action is tapped.
 */
fun View.showTopSnackbarWithCallback(text: String, actionText: String, onAction: () -> Unit) {
    if (!isAttachedToWindow) return
    TSnackbar.make(this, text, -2).apply {
        val sbView = getView()
        sbView.setBackgroundColor(context.getContextColor(R.color.snackbar_background))
        setActionTextColor(context.getContextColor(R.color.snackbar_action_text))
        setAction(actionText) { onAction() }
    }.show()
}

fun View.showDismissibleTopSnackbar(text: String, actionText: String) {
    if (!isAttachedToWindow) return
    TSnackbar.make(this, text, 0).apply {
        val sbView = getView()
        sbView.setBackgroundColor(context.getContextColor(R.color.snackbar_background))
        setActionTextColor(context.getContextColor(R.color.snackbar_action_text))
        // Tapping the action only dismisses the bar.
        setAction(actionText) { dismiss() }
    }.show()
}

fun View.showSnackbarRes(@StringRes stringRes: Int) {
    if (!isAttachedToWindow) return
    Snackbar.make(this, stringRes, BaseTransientBottomBar.LENGTH_SHORT).apply {
        view.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}

fun View.showSnackbarText(text: String) {
    if (!isAttachedToWindow) return
    Snackbar.make(this, text, BaseTransientBottomBar.LENGTH_SHORT).apply {
        view.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}

/**
 * The callback forwards the Snackbar lifecycle events to the caller's lambdas. Both default to
 * no-ops.
 */
fun View.showSnackbarWithCallbacks(
    @StringRes stringRes: Int,
    onShown: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    if (!isAttachedToWindow) return
    Snackbar.make(this, stringRes, BaseTransientBottomBar.LENGTH_SHORT).apply {
        view.setBackgroundColor(Color.parseColor("#a6caff"))
        addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // super is called first so the base Callback behaviour runs before the caller's
                // code.
                super.onDismissed(transientBottomBar, event)
                onDismiss.invoke()
            }

            override fun onShown(sb: Snackbar?) {
                super.onShown(sb)
                onShown.invoke()
            }
        })
    }.show()
}

fun View.showTopSnackbarLongRes(@StringRes stringRes: Int) {
    if (!isAttachedToWindow) return
    // The Material LENGTH_LONG constant is passed as TSnackbar's duration argument.
    TSnackbar.make(this, stringRes, BaseTransientBottomBar.LENGTH_LONG).apply {
        val sbView = getView()
        sbView.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}

fun View.showTopSnackbarLongText(text: String) {
    if (!isAttachedToWindow) return
    TSnackbar.make(this, text, BaseTransientBottomBar.LENGTH_LONG).apply {
        val sbView = getView()
        sbView.setBackgroundColor(Color.parseColor("#a6caff"))
    }.show()
}
