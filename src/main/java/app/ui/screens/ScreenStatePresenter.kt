/*
 * Presenter whose only job is to navigate the LoadingView to PrimaryFragmentProvider when a view
 * first attaches.
 */
package app.ui.screens

import app.flow3.BasePresenter
import app.fragments.PrimaryFragmentProvider
import loading.LoadingView

class ScreenStatePresenter : BasePresenter<LoadingView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getView()?.navigateTo(PrimaryFragmentProvider)
    }

}
