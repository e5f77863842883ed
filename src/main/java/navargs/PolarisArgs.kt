package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of PolarisFragment: the id of the Polaris bonus program.
 */
data class PolarisArgs(
    val programId: Long
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("programId", programId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolarisArgs {
            bundle.classLoader = PolarisArgs::class.java.classLoader
            if (!bundle.containsKey("programId")) {
                throw IllegalArgumentException("Required argument \"programId\" is missing")
            }
            return PolarisArgs(bundle.getLong("programId"))
        }
    }
}
