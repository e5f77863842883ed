/*
 * Sets the cookie flag to true in UserProfile2 when a view first attaches, and ends the router
 * chain when openNextScreen is called.
 */
package app.welcome

import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.profile3.UserProfile2

class WelcomeViewModel(
    private val flowRouter: ScopeRouter,
    private val preferences: UserProfile2
): BasePresenter<WebLinkView>() {

    fun openNextScreen() {
        flowRouter.finishChain()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        preferences.setCookies(true)
    }
}
