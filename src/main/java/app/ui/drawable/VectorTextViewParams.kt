/*
 * Holds the settings for a text view's compound drawables: for each side either a resource id or a
 * ready Drawable, plus icon size, padding, tint, layout direction and content description.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px

/**
 * The pixel sizes are read-only, while the DimenRes fields hold resource ids to be resolved later;
 * every field defaults to null, false or an empty description.
 */
data class VectorTextViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,
    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,
    var isRtlLayout: Boolean = false,
    var contentDescription: CharSequence = "",
    @param:Px val compoundDrawablePadding: Int? = null,
    @param:Px val iconWidth: Int? = null,
    @param:Px val iconHeight: Int? = null,
    @param:DimenRes var compoundDrawablePaddingRes: Int? = null,
    @param:ColorInt var tintColor: Int? = null,
    @param:DimenRes var widthRes: Int? = null,
    @param:DimenRes var heightRes: Int? = null,
    @param:DimenRes var squareSizeRes: Int? = null
)
