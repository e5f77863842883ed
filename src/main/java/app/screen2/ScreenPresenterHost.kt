/*
 * On first view attach, asks the attached view, if there is one, to navigate to ListingScreen.
 */
package app.screen2

import app.flow3.BasePresenter
import app.presenter3.LoadingView
import app.screens2.ListingScreen as ScreenProviderB

class ScreenPresenterHost : BasePresenter<LoadingView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        view?.navigateTo(ScreenProviderB)
    }
}
