/*
 * Builds NavDirections for leaving the search screen. Three private data classes each pair a fixed
 * action id with a Bundle of their arguments, so callers can only create them through the
 * companion's factory methods. Two factories instead delegate to ScreenDirections. The private
 * constructor keeps the outer class from being instantiated.
 */
package app.search.product

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation3.ScreenDirections
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason

class SearchDirections private constructor() {
    /**
     * Being a data class gives equality by chequeJson and chequeId.
     */
    private data class ActionAlnoTor(
        private val chequeJson: String?,
        private val chequeId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_alnoTor

        /**
         * The getter builds a new Bundle on each read rather than caching one.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // chequeJson may be null and is stored as null under its key.
                putString("chequeJson", this@ActionAlnoTor.chequeJson)
                putInt("chequeId", this@ActionAlnoTor.chequeId)
            }
    }

    private data class ActionPlacePage(
        private val placeJson: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_placePage

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("placeJson", this@ActionPlacePage.placeJson)
            }
    }

    private data class ActionProductPage(
        private val productJson: String,
        private val isPromo: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_productPage

        override val arguments: Bundle
            get() = Bundle().apply {
                // Both values go into the Bundle under the keys the destination reads.
                putBoolean("isPromo", this@ActionProductPage.isPromo)
                putString("productJson", this@ActionProductPage.productJson)
            }
    }

    companion object {
        /**
         * Returns whatever ScreenDirections builds for the id; no local action class is involved.
         */
        fun actionToPageById(id: Int): NavDirections = ScreenDirections.valraVo(id)

        fun actionAlnoTor(
            chequeJson: String?,
            chequeId: Int
        ): NavDirections = ActionAlnoTor(chequeJson, chequeId)

        fun actionPlacePage(placeJson: String): NavDirections = ActionPlacePage(placeJson)

        fun actionProductPage(productJson: String, isPromo: Boolean): NavDirections =
            ActionProductPage(productJson, isPromo)

        /**
         * Passes the reason through to ScreenDirections.profile.
         */
        fun actionToProfileReason(reason: ProfileReason): NavDirections =
            ScreenDirections.profile(reason)
    }
}
