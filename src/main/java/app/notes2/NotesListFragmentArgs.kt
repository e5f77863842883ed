/*
 * Carries the nullable product name for the notes list screen and rebuilds it from a navigation
 * Bundle.
 */
package app.notes2

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotesListFragmentArgs(

    val productName: String?

) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NotesListFragmentArgs {

            bundle.classLoader = NotesListFragmentArgs::class.java.classLoader
            // The key must be present, but its value may still be null.
            if (!bundle.containsKey("productName")) throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
            return NotesListFragmentArgs(bundle.getString("productName"))
        }
    }
}
