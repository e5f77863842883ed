/*
 * Drives the estimation intro slide. On first attach it collects the interactor's header flow and
 * shows each non-null estimation. The next button sends a Refresh action to the interactor from
 * destroyScope.
 */
package app.estimation.intro

import app.cardactivation.CategoriesEstimationInteractor
import app.flow3.BasePresenter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class IntroEstimationSlidePresenter(
    private val estimationInteractor: CategoriesEstimationInteractor
) : BasePresenter<IntroEstimationSlideView>() {

    fun onNextClicked() {
        destroyScope.launch {
            estimationInteractor.sendAction(CategoriesEstimationInteractor.Action.Refresh)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        estimationInteractor.header
                .onEach { estimation ->
                    if (estimation != null) {
                        viewState?.showIntroData(estimation)
                    }
                }
        .launchInPresenter()
    }
}
