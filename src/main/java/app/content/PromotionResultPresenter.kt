/*
 * Forwards the user straight to the marketplace screen as soon as a view first attaches, copying
 * the five navigation arguments from the fragment arguments unchanged; the presenter keeps no
 * state of its own.
 */
package app.content

import app.flow3.BasePresenter
import app.marketplace.MarketPlaceFlowFragmentArgs
import app.marketplace.MarketPlaceFlowView
import app.navigation.screens.MarketplacesScreen

class PromotionResultPresenter(
    private val args: MarketPlaceFlowFragmentArgs
) : BasePresenter<MarketPlaceFlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.navigateTo(
            MarketplacesScreen(
                isFromShowCase = args.fromShowCase,
                toCategory = args.toCategory,
                offerId = args.offerId,
                categoryId = args.categoryId,
                campaign = args.campaign
            )
        )
    }
}
