package app.util3

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Reads the locale that the app's resources are shown in.
 */
class LocaleHelper {

    /** The first locale of the context's configuration, or the JVM default when it has none. */
    fun localeFor(context: Context): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
