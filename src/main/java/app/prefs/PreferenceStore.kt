/*
 * Exposes SharedPreferences entries as Kotlin delegated properties that subclasses declare through
 * the protected factory methods. Each factory returns a PreferenceProperty holding a write lambda
 * and a read lambda bound to one key and its default. The first get reads from SharedPreferences
 * and caches the value, and later gets return that cache. A set updates the cache first and then
 * writes through with edit.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

open class PreferenceStore(private val settings: SharedPreferences) {

    class PreferenceProperty<T>(
        private val saveToPreferences: (T) -> Unit,
        private val readFromPreferences: () -> T
    ) {
        @Volatile
        private var cachedValue: T? = null

        @Synchronized
        private fun loadValue(): T {
            // Rechecks under the lock, so two threads racing past the unlocked check in getValue
            // read the preference only once.
            val cached = cachedValue
            if (cached != null) {
                return cached
            }
            val value = readFromPreferences()
            cachedValue = value
            return value
        }

        operator fun getValue(preferences: Any, prop: KProperty<*>): T {
            return cachedValue ?: loadValue()
        }

        /**
         * Sharing the lock with loadValue means a concurrent first read cannot replace a freshly
         * set value with the stored one.
         */
        @Synchronized
        operator fun setValue(preferences: Any, prop: KProperty<*>, value: T) {
            cachedValue = value
            saveToPreferences(value)
        }
    }

    protected fun stringPreference(key: String, defaultValue: String): PreferenceProperty<String> {
        return PreferenceProperty(
            saveToPreferences = { settings.edit { putString(key, it) } },
            readFromPreferences = { settings.getString(key, defaultValue) ?: defaultValue }
        )
    }

    protected fun booleanPreference(key: String, defaultValue: Boolean): PreferenceProperty<Boolean> {
        return PreferenceProperty(
            saveToPreferences = { settings.edit { putBoolean(key, it) } },
            readFromPreferences = { settings.getBoolean(key, defaultValue) }
        )
    }

    protected fun intPreference(key: String, defaultValue: Int): PreferenceProperty<Int> {
        return PreferenceProperty(
            saveToPreferences = { settings.edit { putInt(key, it) } },
            readFromPreferences = { settings.getInt(key, defaultValue) }
        )
    }

    protected fun doublePreference(key: String, defaultValue: Double): PreferenceProperty<Double> {
        return PreferenceProperty(
            saveToPreferences = {
                settings.edit {
                    // Stores the exact bit pattern as a long, so a Double round-trips without the
                    // precision loss of putFloat.
                    putLong(key, java.lang.Double.doubleToRawLongBits(it))
                }
            },
            readFromPreferences = {
                try {
                    // The default is encoded the same way, so a missing key decodes back to
                    // defaultValue.
                    java.lang.Double.longBitsToDouble(
                        settings.getLong(
                            key,
                            java.lang.Double.doubleToRawLongBits(defaultValue)
                        )
                    )
                } catch (e: ClassCastException) {
                    // The key holds a float value instead of raw long bits
                    settings.getFloat(key, defaultValue.toFloat()).toDouble()
                }
            }
        )
    }

    protected fun longPreference(key: String, defaultValue: Long): PreferenceProperty<Long> {
        return PreferenceProperty(
            saveToPreferences = { settings.edit { putLong(key, it) } },
            readFromPreferences = { settings.getLong(key, defaultValue) }
        )
    }
}
