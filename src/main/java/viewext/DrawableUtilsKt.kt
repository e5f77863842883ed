package viewext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable?.intrinsicHeightOrZero(): Int = this?.intrinsicHeight ?: 0

/**
 * Reads only indices 0 and 2, the horizontal slots; the array needs at least 3 entries. Heights 24
 * and 32 give 32.
 */
fun Array<Drawable?>.maxIntrinsicHeight(): Int =
    this[0].intrinsicHeightOrZero().coerceAtLeast(this[2].intrinsicHeightOrZero())

fun Drawable?.intrinsicWidthOrZero(): Int = this?.intrinsicWidth ?: 0

/**
 * A null slot counts as 0, e.g. 24 plus null gives 24.
 */
fun Array<Drawable?>.sumIntrinsicWidth(): Int =
    this[0].intrinsicWidthOrZero() + this[2].intrinsicWidthOrZero()

/**
 * Returns true if the start or end drawable is set.
 * */
fun Array<Drawable?>.hasAnyDrawable(): Boolean =
    this[0] != null || this[2] != null

/**
 * Draws the drawable into a bitmap of the given size; returns it unchanged
 * when either size is missing.
 * */
internal fun Drawable.toBitmapDrawable(
    context: Context,
    @Px width: Int?,
    @Px height: Int?
): Drawable {

    if (width == null || height == null) {
        return this
    }

    // createBitmap throws IllegalArgumentException when width or height is zero or negative.
    val bitmap = Bitmap.createBitmap(
        width,
        height,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // This changes the bounds of the receiver itself, not a copy.
    setBounds(0, 0, width, height)
    draw(canvas)

    return BitmapDrawable(
        context.resources,
        bitmap
    )
}

/**
 * Tint the drawable with supplied [tintColor].
 *
 * @param tintColor If null, the drawable is left untouched
 *
 * @return tinted drawable.
 * */
internal fun Drawable.tintDrawable(@ColorInt tintColor: Int?): Drawable {

    if (tintColor == null) {
        return this
    }

    val wrapped = DrawableCompat.wrap(this)
    DrawableCompat.setTintList(
        wrapped,
        ColorStateList.valueOf(tintColor)
    )

    return wrapped
}
