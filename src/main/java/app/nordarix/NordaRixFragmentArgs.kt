/*
 * Reads the required noteId argument from a navigation bundle. fromBundle sets the bundle's class
 * loader before reading. It throws IllegalArgumentException when the key is absent, and otherwise
 * returns the value as a Long.
 */
package app.nordarix

import android.os.Bundle
import androidx.navigation.NavArgs

data class NordaRixFragmentArgs(val noteId: Long) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NordaRixFragmentArgs {
            bundle.classLoader = NordaRixFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("noteId")) {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            } else {
                val noteId = bundle.getLong("noteId")
                return NordaRixFragmentArgs(noteId)
            }
        }
    }
}
