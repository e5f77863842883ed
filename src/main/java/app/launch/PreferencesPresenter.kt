/*
 * On the first view attach, sends the view straight to FragmentOnlyScreen through navigateTo and
 * does nothing else.
 */
package app.launch

import app.flow3.BasePresenter
import app.navigation.screens.FragmentOnlyScreen
import app.profile3.UserProfile2

class PreferencesPresenter(
    private val preferencesRepository: UserProfile2
) : BasePresenter<PreferencesView>() {

    private fun applyDefaults() {
        getView()?.navigateTo(FragmentOnlyScreen)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        applyDefaults()
    }
}
