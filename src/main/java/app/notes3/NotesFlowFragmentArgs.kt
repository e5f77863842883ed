/*
 * Carries the nullable productName navigation argument and rebuilds it from a Bundle, rejecting a
 * bundle without the key while still accepting a stored null.
 */
package app.notes3

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotesFlowFragmentArgs(
    val productName: String?
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {

        @SuppressWarnings("unchecked")
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotesFlowFragmentArgs {
            bundle.classLoader = NotesFlowFragmentArgs::class.java.classLoader
            // Only the key's presence is checked, so a key mapped to null passes and yields a null
            // productName.
            if (!bundle.containsKey("productName")) {
                throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
            }
            val productName = bundle.getString("productName")
            return NotesFlowFragmentArgs(productName)
        }
    }
}
