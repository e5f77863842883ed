package extensions

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** The drawable of [res] in the fragment's theme; null while the fragment has no context. */
fun Fragment.getDrawableCompat(@DrawableRes res: Int): Drawable? =
    context?.let { ContextCompat.getDrawable(it, res) }
