package views

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of OfferCardFragment: whether it was opened from the balance screen.
 */
data class OfferCardFragmentArgs(
    val openedFromBalance: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("openedFromBalance", openedFromBalance)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferCardFragmentArgs {
            bundle.classLoader = OfferCardFragmentArgs::class.java.classLoader
            val openedFromBalance = if (bundle.containsKey("openedFromBalance")) {
                bundle.getBoolean("openedFromBalance")
            } else false
            return OfferCardFragmentArgs(openedFromBalance)
        }
    }
}
