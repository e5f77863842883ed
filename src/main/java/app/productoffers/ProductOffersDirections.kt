/*
 * Builds the navigation action that opens the product offers page. The product travels as JSON
 * text in the Bundle under the "productJson" key.
 */
package app.productoffers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

class ProductOffersDirections private constructor() {
    private data class ActionProductOffersPage(
            val productJson: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_product_offers_page

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is created each time arguments is read, so no two callers share one
                // instance.
                result.putString("productJson", this.productJson)

                return result
            }
    }

    companion object {
        fun toProductOffersPage(productJson: String): NavDirections =
                ActionProductOffersPage(productJson)
    }
}
