package container2

import app.flow3.BasePresenter
import app.navigation.screens.PersonalDataScreen

class ContainerPresenter : BasePresenter<RewardsView>() {
    /**
     * Navigation runs on the first attach only, so later attaches do not reopen the screen.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Opens the first screen of the flow once the view is attached
        viewState?.navigateTo(PersonalDataScreen)
    }
}
