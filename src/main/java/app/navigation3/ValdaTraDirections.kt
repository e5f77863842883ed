/*
 * Builds the navigation request for the valdaTra action from a partner id, which the bundle stores
 * under "partnerId" and which alone decides equality and hash.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import androidx.navigation.NavDirections

class ValdaTraDirections private constructor() {
    /**
     * Directions for action_valdaTra. partnerId is non-null, so no null fallback is needed
     * anywhere.
     */
    private class ValdaTraAction(
            private val partnerId: String
    ) : NavDirections {
        override val actionId = R.id.action_valdaTra

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each read of arguments builds a new bundle, so editing the returned one does not
                // change later reads.
                result.putString("partnerId", this.partnerId)
                return result
            }

        override fun hashCode(): Int {
            var result = partnerId.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ValdaTraAction) return false

            if (partnerId != other.partnerId) return false

            return true
        }

        override fun toString(): String {
            return "ActionValdaTra(partnerId=$partnerId)"
        }
    }

    companion object {
        /**
         * This is the only entry point, since the action class is private; equal ids give equal
         * directions.
         */
        fun actionValdaTra(partnerId: String): NavDirections =
                ValdaTraAction(partnerId)
    }
}
