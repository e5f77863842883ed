/*
 * Builds NavDirections for two actions. Each private data class packs its values into a Bundle
 * under fixed keys and reports the matching action id. The companion functions are the only way
 * callers create either one.
 */
package bonus

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

class AlderelNewFragmentDirections {

    private data class ActionAffiliation(


        private val linkCheckerId: Int,

        private val shopId: Int,

        ) : NavDirections {

        /**
         * A fresh Bundle is built on every read, and these key names must match the names the
         * destination reads its arguments from.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("linkCheckerId", this@ActionAffiliation.linkCheckerId)

                putInt("shopId", this@ActionAffiliation.shopId)

            }

        override val actionId: Int
            get() = R.id.action_affiliation
    }

    private data class ActionAlderelNewToCouponsFragment(

        private val alderelId: Long,

        ) : NavDirections {

        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("alderelId", this@ActionAlderelNewToCouponsFragment.alderelId)

            }

        override val actionId: Int
            get() = R.id.action_alderelNew_to_couponsFragment
    }


    companion object {

        fun actionAlderelNewToCouponsFragment(alderelId: Long): NavDirections =
            ActionAlderelNewToCouponsFragment(
                alderelId
            )

        fun actionAffiliation(
            linkCheckerId: Int,
            shopId: Int,
        ): NavDirections =
            ActionAffiliation(
                linkCheckerId,
                shopId
            )

    }
}
