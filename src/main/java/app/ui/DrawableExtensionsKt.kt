/*
 * Turns a drawable into a circular bitmap drawable and tints nullable drawables, choosing the
 * colour-filter API by platform level.
 */
package app.ui

import android.content.res.Resources
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap

/**
 * Rasterises the drawable at its intrinsic size, then marks the result circular so it draws
 * clipped to a circle.
 */
fun Drawable.toCircularDrawable(resources: Resources): RoundedBitmapDrawable {
    return RoundedBitmapDrawableFactory.create(resources, toBitmap()).apply {
        this.isCircular = true
    }
}

/**
 * Does nothing on a null receiver. API 29 and later use BlendModeColorFilter, older releases use
 * the deprecated PorterDuff overload, and both apply SRC_ATOP.
 */
fun Drawable?.setTintColor(@ColorInt color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        this?.setColorFilter(BlendModeColorFilter(color, BlendMode.SRC_ATOP))
    } else {
        @Suppress("DEPRECATION")
        this?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
