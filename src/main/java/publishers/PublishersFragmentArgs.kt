/*
 * Navigation arguments carrying a publisher id, where -1 is the default when no id is supplied.
 */
package publishers

import android.os.Bundle
import androidx.navigation.NavArgs

data class PublishersFragmentArgs(
    val publisherId: Long = -1L
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublishersFragmentArgs {
            bundle.classLoader = PublishersFragmentArgs::class.java.classLoader
            // A missing key falls back to -1, which matches the constructor default.
            return PublishersFragmentArgs(if (bundle.containsKey("publisherId")) bundle.getLong("publisherId") else -1L)
        }
    }
}
