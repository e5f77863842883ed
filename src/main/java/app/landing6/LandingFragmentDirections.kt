/*
 * Passes the promotion id unchanged to the landing directions in app.navigation3.
 */
package app.landing6

import androidx.navigation.NavDirections

class LandingFragmentDirections private constructor() {
    companion object {
        fun actionToLanding(promotionId: Int): NavDirections = app.navigation3.LandingFragmentDirections.actionLandingFragment(promotionId)
    }
}
