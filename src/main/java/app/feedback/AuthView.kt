/*
 * Callbacks AuthPresenter uses: the loading state, the load error and opening the auth screen.
 */
package app.feedback

import app.flow3.WebLinkView

interface AuthView : WebLinkView {
    fun showAuthScreen()

    fun setLoading(isLoading: Boolean)

    fun showLoadError()
}
