package bonusessearchargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the catalog's BonusesSearchFragment: source names where the search was
 * opened from, empty when not given.
 */
data class BonusesSearchFragmentArgs(
    val source: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesSearchFragmentArgs {
            bundle.classLoader = BonusesSearchFragmentArgs::class.java.classLoader
            return BonusesSearchFragmentArgs(bundle.getString("source") ?: "")
        }
    }
}
