package navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of a partner page: the partner's id (its bonus program), -1 when not given.
 */
data class PartnerFragmentArgs(
    val userId: Long = -1L
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("userId", userId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerFragmentArgs {
            bundle.classLoader = PartnerFragmentArgs::class.java.classLoader
            return PartnerFragmentArgs(userId = bundle.getLong("userId", -1L))
        }
    }
}
