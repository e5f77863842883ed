/*
 * Rebuilds the navigation argument that holds a filter id from a Bundle, and accepts the bundle
 * only when it has the "filterId" key.
 */
package filter

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllOperationsFragmentArgs(
    val filterId: Int
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllOperationsFragmentArgs {
            bundle.setClassLoader(AllOperationsFragmentArgs::class.java.classLoader)
            val filterId: Int
            if (bundle.containsKey("filterId")) {
                filterId = bundle.getInt("filterId")
            } else {
                // There is no default, so a missing key fails here instead of quietly yielding
                // getInt's fallback of 0.
                throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
            }
            return AllOperationsFragmentArgs(filterId)
        }
    }
}
