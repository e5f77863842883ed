package app.operations2

import androidx.navigation.NavDirections
import app.navigation3.OfferDirections

class CardOperationsFragmentDirections {
    companion object {
        /**
         * The action itself is built by OfferDirections.cardOperations.
         */
        fun actionToCardOperations(cardId: Long): NavDirections = OfferDirections.cardOperations(cardId)
    }
}
