package contract

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the partner-program screen: the partner whose program is shown. The argument may
 * be absent or null.
 */
data class SpecialSectionPGFragmentArgs(val partner: String? = null) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("partner", partner) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecialSectionPGFragmentArgs {
            bundle.classLoader = SpecialSectionPGFragmentArgs::class.java.classLoader
            return SpecialSectionPGFragmentArgs(
                if (bundle.containsKey("partner")) bundle.getString("partner") else null
            )
        }
    }
}
