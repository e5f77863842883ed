/*
 * Rebuilds the one required string argument, bestShopJson, from a navigation Bundle, and throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package app.daldevia

import android.os.Bundle
import androidx.navigation.NavArgs

data class QuaviRoDetailsFragmentArgs(
    val bestShopJson: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuaviRoDetailsFragmentArgs {
            // Sets the class loader before any read, so values in the Bundle are unparceled with
            // this class's loader.
            bundle.classLoader = QuaviRoDetailsFragmentArgs::class.java.classLoader
            val __bestShopJson : String?
            if (bundle.containsKey("bestShopJson")) {
                __bestShopJson = bundle.getString("bestShopJson")
                // A key that is present but holds null is rejected just like a missing key, so the
                // constructor always gets a non-null string.
                if (__bestShopJson == null) {
                    throw IllegalArgumentException("Argument \"bestShopJson\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bestShopJson\" is missing and does not have an android:defaultValue")
            }
            return QuaviRoDetailsFragmentArgs(__bestShopJson)
        }
    }
}
