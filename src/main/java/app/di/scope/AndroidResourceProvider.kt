/*
 * AndroidResourceProvider serves ResourceProvider lookups from the given Context. Drawables go
 * through AppCompatResources, while strings, arrays and raw streams use Context.resources.
 */
package app.di.scope

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

import java.io.InputStream

internal class AndroidResourceProvider(private val context: Context) : ResourceProvider {

    /**
     * Resources is fetched on first use and then reused; Kotlin's default lazy makes that first
     * read synchronized.
     */
    private val resources: Lazy<Resources> = lazy { context.resources }

    override fun getDrawable(
        resId: Int,
    ): Drawable? = AppCompatResources.getDrawable(context, resId)

    override fun getString(
        resId: Int,
    ): String = resources.value.getString(resId)

    /**
     * The varargs are spread into Resources.getString, which formats them in String.format style.
     */
    override fun getFormattedString(
        resId: Int,
        vararg formatArgs: Any?,
    ): String = resources.value.getString(resId, *formatArgs)

    override fun getStringArray(
        resId: Int
    ): Array<String> = resources.value.getStringArray(resId)

    /**
     * The caller owns the returned stream and must close it; an unknown id throws
     * Resources.NotFoundException.
     */
    override fun getRaw(resId: Int): InputStream = resources.value.openRawResource(resId)
}
