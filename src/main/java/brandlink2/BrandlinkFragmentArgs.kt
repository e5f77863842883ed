/*
 * Holds the navigation arguments for a brandlink screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn. Optional keys fall back to defaults, and a missing required
 * key throws IllegalArgumentException. It then passes the values to the constructor.
 */
package brandlink2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * target, tab and campaignCode have no defaults and may hold null; the remaining properties use
 * the defaults below when the class is built directly.
 */
data class BrandlinkFragmentArgs(
    val target: String?,
    val tab: String?,
    val campaignCode: String?,
    val id: Int = 1,
    val fromShowCase: Boolean = false,
    val offerId: String = "",
    val categoryId: String = "",
    val isCategory: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandlinkFragmentArgs {
            // Sets the bundle's class loader before any value is read, so values are unparcelled
            // with this class's loader.
            bundle.classLoader = BrandlinkFragmentArgs::class.java.classLoader
            val __id : Int
            // An absent id becomes 1, the same value as the constructor default.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 1
            }
            val __target : String?
            if (bundle.containsKey("target")) {
                // A present key holding null is accepted because target is nullable; only a
                // missing key throws.
                __target = bundle.getString("target")
            } else {
                throw IllegalArgumentException("Required argument \"target\" is missing and does not have an android:defaultValue")
            }
            val __tab : String?
            if (bundle.containsKey("tab")) {
                __tab = bundle.getString("tab")
            } else {
                throw IllegalArgumentException("Required argument \"tab\" is missing and does not have an android:defaultValue")
            }
            val __campaignCode : String?
            if (bundle.containsKey("campaignCode")) {
                __campaignCode = bundle.getString("campaignCode")
            } else {
                throw IllegalArgumentException("Required argument \"campaignCode\" is missing and does not have an android:defaultValue")
            }
            val __fromShowCase : Boolean
            // From here on, bundle keys are snake_case (from_show_case, offer_id, category_id,
            // is_category) while the properties are camelCase.
            if (bundle.containsKey("from_show_case")) {
                __fromShowCase = bundle.getBoolean("from_show_case")
            } else {
                __fromShowCase = false
            }
            val __offerId : String?
            if (bundle.containsKey("offer_id")) {
                __offerId = bundle.getString("offer_id")
                // offerId is non-null, so a key that is present but null is rejected instead of
                // defaulted; only an absent key gives the empty string.
                if (__offerId == null) {
                    throw IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __offerId = ""
            }
            val __categoryId : String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __categoryId = ""
            }
            val __isCategory : Boolean
            if (bundle.containsKey("is_category")) {
                __isCategory = bundle.getBoolean("is_category")
            } else {
                __isCategory = false
            }
            // Values are read with id first but passed in the constructor's order, target first,
            // so the positions here must follow the constructor.
            return BrandlinkFragmentArgs(__target, __tab, __campaignCode, __id, __fromShowCase,
                    __offerId, __categoryId, __isCategory)
        }
    }
}
