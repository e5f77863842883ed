/*
 * Builds the navigation action with id action_to_best_cheque and puts the bestShopJson string into
 * its argument bundle under the key bestShopJson. The private constructor and private data class
 * leave actionToQuaviRo as the only entry point.
 */
package app.nordarix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

class NordaRixDirections private constructor() {
    private data class ActionToQuaviRo(val bestShopJson: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_to_best_cheque

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("bestShopJson", this.bestShopJson)
                return result
            }
    }

    companion object {
        fun actionToQuaviRo(bestShopJson: String): NavDirections =
            ActionToQuaviRo(bestShopJson)
    }
}
