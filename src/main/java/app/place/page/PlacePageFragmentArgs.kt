/*
 * Navigation arguments for the place page. They carry one required string, placeJson, and are read
 * back from a Bundle.
 */
package app.place.page

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlacePageFragmentArgs(
    val placeJson: String

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlacePageFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PlacePageFragmentArgs::class.java.classLoader
            val __placeJson: String?
            if (bundle.containsKey("placeJson")) {
                __placeJson = bundle.getString("placeJson")
                if (__placeJson == null) {
                    throw IllegalArgumentException("Argument \"placeJson\" is marked as non-null but was passed a null value.")
                } else {
                    return PlacePageFragmentArgs(__placeJson)
                }
            } else {
                throw IllegalArgumentException("Required argument \"placeJson\" is missing and does not have an android:defaultValue")
            }
        }
    }

}
