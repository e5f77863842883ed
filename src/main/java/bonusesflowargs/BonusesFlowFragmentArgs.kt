package bonusesflowargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of BonusesFlowFragment; every flag is optional and false by default.
 */
data class BonusesFlowFragmentArgs(
    val promocodesRules: Boolean = false,
    val isMethodsPromocode: Boolean = false,
    val isFromReceiptDetails: Boolean = false,
    val closeAtBackPress: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesFlowFragmentArgs {
            bundle.classLoader = BonusesFlowFragmentArgs::class.java.classLoader
            return BonusesFlowFragmentArgs(
                bundle.getBoolean("promocodesRules", false),
                bundle.getBoolean("isMethodsPromocode", false),
                bundle.getBoolean("isFromReceiptDetails", false),
                bundle.getBoolean("closeAtBackPress", false)
            )
        }
    }
}
