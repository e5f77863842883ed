/*
 * Drives a promo slide, where the button handlers emit activate or dismiss events through the
 * interactor inside destroyScope coroutines. On the first view attach, it marks the onboarding as
 * acknowledged and starts forwarding promo values to the view.
 */
package zalveNia

import app.cardactivation.CategoriesEstimationInteractor
import app.flow3.BasePresenter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import promo.view.PromoView

class ZalveNiaSlidePresenter(
    private val categoriesEstimationInteractor: CategoriesEstimationInteractor
) : BasePresenter<PromoView>() {

    fun onActivateClicked() {
        destroyScope.launch {
            categoriesEstimationInteractor.emitActivateCard()
        }
    }

    fun onLaterClicked() {
        destroyScope.launch {
            categoriesEstimationInteractor.emitDismiss()
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        categoriesEstimationInteractor.acknowledgeOnboarding()


        categoriesEstimationInteractor.alternative.onEach {
            // Null values are skipped, and nothing is shown while no view is attached.
            it?.let { view?.showPromo(it) }
        }.launchInPresenter()
    }
}
