/*
 * Reads the add-screenshots screen's optional purchase id from a navigation Bundle.
 */
package screenshots.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddScreenshotsFragmentArgs(
        val purchaseId: Long = -1L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddScreenshotsFragmentArgs {
            bundle.classLoader = AddScreenshotsFragmentArgs::class.java.classLoader
            val __purchaseId : Long
            // The Bundle key is "purchase_id" while the property is purchaseId. A missing key
            // yields -1L, which matches the constructor default.
            if (bundle.containsKey("purchase_id")) {
                __purchaseId = bundle.getLong("purchase_id")
            } else {
                __purchaseId = -1L
            }
            return AddScreenshotsFragmentArgs(__purchaseId)
        }
    }
}
