/*
 * Shows the operations of one card. newInstance stores cardId in the fragment arguments through
 * the navigation directions, and createPresenter reads it back through navArgs to build an
 * OperationsPresenter with an interactor taken from the scope.
 */
package com.melrenia.checkscan.presentation.operations.base

import androidx.navigation.fragment.navArgs
import app.koin.getScope
import app.operations2.BaseOperationsFragment
import app.operations2.CardOperationsFragmentDirections
import app.operations2.CatalogCardOperationsFragmentArgs as CardOperationsFragmentArgs
import app.operations2.OperationsPresenter

class CatalogCardOperationsFragment : BaseOperationsFragment<OperationsPresenter>() {
    private val navArgs: CardOperationsFragmentArgs by navArgs()
    /**
     * The presenter getter reads this field, so it must be assigned before presenter is first
     * used, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var catalogCardOperationsPresenter: OperationsPresenter

    override val presenter: OperationsPresenter
        get() = catalogCardOperationsPresenter

    /**
     * navArgs resolves lazily from the arguments, so newInstance or navigation must have set them
     * before this call.
     */
    fun createPresenter() = OperationsPresenter(
        cardId = navArgs.cardId,
        operationsInteractor = getScope().get()
    )

    companion object {
        /** A new fragment with the operations of card [cardId] in its arguments. */
        fun newInstance(cardId: Long) = CatalogCardOperationsFragment().apply {
            arguments = CardOperationsFragmentDirections.actionToCardOperations(cardId).arguments
        }
    }
}
