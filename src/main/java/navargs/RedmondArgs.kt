package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RedmondFragment: the id of the bonus program.
 */
data class RedmondArgs(
    val id: Long
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("id", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RedmondArgs {
            bundle.classLoader = RedmondArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing")
            }
            return RedmondArgs(bundle.getLong("id"))
        }
    }
}
