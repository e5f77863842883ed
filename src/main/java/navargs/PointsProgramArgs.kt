package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the points program screen: the id of the bonus program.
 */
data class PointsProgramArgs(
    val id: Long
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("id", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PointsProgramArgs {
            bundle.classLoader = PointsProgramArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing")
            }
            return PointsProgramArgs(bundle.getLong("id"))
        }
    }
}
