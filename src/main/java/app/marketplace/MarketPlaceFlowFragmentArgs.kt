/*
 * Carries the five arguments of the marketplace flow screen and rebuilds them from a navigation
 * Bundle. Every argument is required. fromBundle reads them in declaration order and throws
 * IllegalArgumentException at the first key that is absent. For the three string keys it also
 * throws when the stored value is null, so an empty string passes but a null does not.
 */
package app.marketplace

import android.os.Bundle
import androidx.navigation.NavArgs

data class MarketPlaceFlowFragmentArgs(
        val fromShowCase: Boolean,
        val toCategory: Boolean,
        val offerId: String,
        val categoryId: String,
        val campaign:String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarketPlaceFlowFragmentArgs {
            // Set before any read so the Bundle's contents unmarshal with this class's loader.
            bundle.classLoader = MarketPlaceFlowFragmentArgs::class.java.classLoader
            val __fromShowCase : Boolean
            // The Bundle keys are snake_case names that differ from the property names, so callers
            // must store values under exactly these keys.
            if (bundle.containsKey("from_show_case")) {
                __fromShowCase = bundle.getBoolean("from_show_case")
            } else {
                throw IllegalArgumentException("Required argument \"from_show_case\" is missing and does not have an android:defaultValue")
            }
            val __toCategory : Boolean
            if (bundle.containsKey("to_category")) {
                __toCategory = bundle.getBoolean("to_category")
            } else {
                throw IllegalArgumentException("Required argument \"to_category\" is missing and does not have an android:defaultValue")
            }
            val __offerId : String?
            if (bundle.containsKey("offer_id")) {
                __offerId = bundle.getString("offer_id")
                // containsKey is true even for a key stored with a null value, so null needs this
                // separate check.
                if (__offerId == null) {
                    throw IllegalArgumentException("Argument \"offer_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offer_id\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("category_id")) {
                __categoryId = bundle.getString("category_id")
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category_id\" is missing and does not have an android:defaultValue")
            }

            val __campaign : String?
            if (bundle.containsKey("campaign")) {
                __campaign = bundle.getString("campaign")
                if (__campaign == null) {
                    throw IllegalArgumentException("Argument \"campaign\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"campaign\" is missing and does not have an android:defaultValue")
            }

            // Order must match the constructor: both booleans, then the offer, category and
            // campaign strings.
            return MarketPlaceFlowFragmentArgs(__fromShowCase, __toCategory, __offerId, __categoryId, __campaign)
        }
    }
}
