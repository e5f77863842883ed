/*
 * Presenter for a promo form entry: opening reports a form event with formId and asks the view to
 * navigate to a LandingScreen for that id, and back exits through the flow router.
 */
package app.registration

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.LandingScreen
import app.promotion.PromotionFlowDirections

class ItemFormPresenter(
    private val flowRouter: ScopeRouter,
    private val formId: Int
) : BasePresenter<PromotionFlowDirections>() {

    fun openForm() {

        AnalyticsEvent.PromoEvent.PromoFormEvent(
            formId,
            AnalyticsEvent.BonusesTab.OpenForm
        ).reportToAppMetrica()

        getViewState()?.navigateTo(LandingScreen(formId))
    }

    fun onBackClicked() {
        flowRouter.exit()
    }

}
