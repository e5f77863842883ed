/*
 * Connects the estimation slider screen to its interactor. From first attach it collects the
 * estimation flow and shows the categories and the bottom block on the view. It also forwards
 * slider changes and emits activate or dismiss events in destroyScope coroutines.
 */
package app.categories.estimation

import app.cardactivation.CategoriesEstimationInteractor
import app.estimation2.EstimationSliderDelegate
import app.flow3.BasePresenter
import kotlinx.coroutines.flow.onEach as collectFlow
import kotlinx.coroutines.launch

class EstimationSlidePresenter(
    private val estimationInteractor: app.cardactivation.CategoriesEstimationInteractor) :
    BasePresenter<EstimationSlideView>(), EstimationSliderDelegate.SliderListener {

    fun onActivateCard() {
        destroyScope.launch {
            estimationInteractor.emitActivateCard()
        }
    }

    fun onLaterClicked() {
        destroyScope.launch { estimationInteractor.emitDismiss() }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        estimationInteractor
            .estimation
            .collectFlow {
            // Null estimations are skipped, so the last shown values stay in place.
            if (it != null) {
                view?.apply {
                    showCategories(it.items)
                    showEstimation(it.bottomBlock)
                }
            }
        }.launchInPresenter()
    }

    override fun onSliderValueChanged(
        position: Int,
        oldValue: Float,
        newValue: Float) {
        // The position and both the old and new values are passed on unchanged.
        estimationInteractor.updateCategory(position, oldValue, newValue)
    }
}
