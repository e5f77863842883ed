/*
 * Reads a drawable attribute and returns null where reading it throws.
 */
package app.ui

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.StyleableRes

fun TypedArray.getDrawableOrNull(@StyleableRes index: Int): Drawable? {
    return runCatching { getDrawable(index) }.getOrNull()
}
