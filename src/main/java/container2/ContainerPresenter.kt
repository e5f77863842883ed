package container2

import app.flow3.BasePresenter
import app.navigation.screens.PersonalDataScreen
import app.navigation.screens.PersonalizationCategoriesScreen
import app.navigation.screens.PersonalizationShopsScreen

/** [isSkipCategories] is null in the profile container and set in the personalization flow. */
class ContainerPresenter(private val isSkipCategories: Boolean? = null) : BasePresenter<RewardsView>() {
    /**
     * Navigation runs on the first attach only, so later attaches do not reopen the screen.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Opens the first screen of the flow once the view is attached
        viewState?.navigateTo(when (isSkipCategories) {
            null -> PersonalDataScreen
            true -> PersonalizationShopsScreen()
            false -> PersonalizationCategoriesScreen()
        })
    }
}
