/*
 * ResourceProvider gives resource lookups by id so that callers need no Context. Its annotations
 * let lint check that each id is of the right resource kind.
 */
package app.di.scope

import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes

import java.io.InputStream

interface ResourceProvider {

    /**
     * The drawable is nullable, so callers must handle a missing result.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable?

    fun getString(@StringRes resId: Int): String

    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any?): String

    fun getStringArray(@ArrayRes resId: Int): Array<String>

    fun getRaw(@RawRes resId: Int): InputStream
}
