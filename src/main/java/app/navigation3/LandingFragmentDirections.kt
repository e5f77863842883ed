/*
 * Wraps a promotion id into the navigation request for the landing fragment action; the bundle
 * holds it under "promotionId", and two requests are equal when their ids match.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import androidx.navigation.NavDirections

class LandingFragmentDirections private constructor() {
    private class LandingFragmentAction(
            private val promotionId: Int
    ) : NavDirections {
        override val actionId = R.id.action_landing_fragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so editing a returned bundle does not
                // change later reads.
                val result = Bundle()
                result.putInt("promotionId", this.promotionId)
                return result
            }

        override fun hashCode(): Int {
            // An Int's hash is the value itself, for example 7 hashes to 7.
            var result = promotionId.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LandingFragmentAction) return false

            if (promotionId != other.promotionId) return false

            return true
        }

        override fun toString(): String {
            return "ActionLandingFragment(promotionId=$promotionId)"
        }
    }

    companion object {
        fun actionLandingFragment(promotionId: Int): NavDirections =
                LandingFragmentAction(promotionId)
    }
}
