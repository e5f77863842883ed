/*
 * Companion helper that turns a card id into navigation directions, so callers need no instance of
 * the class.
 */
package app.operations2

import androidx.navigation.NavDirections
import app.navigation3.OfferDirections

class CardOperationsFragmentDirections {
    companion object {
        /**
         * The action itself is built by OfferDirections.factory.createCatalogCardOperations.
         */
        fun actionToCardOperations(cardId: Long): NavDirections = OfferDirections.factory.createCatalogCardOperations(cardId)
    }
}
