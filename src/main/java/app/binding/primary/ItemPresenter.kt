/*
 * When the view first attaches, sends the attached container to the gift screen for this index;
 * skipped when no view is attached.
 */
package app.binding.primary

import app.flow3.BasePresenter
import app.loading.ui.LoadingContainer
import app.navigation.screens.GiftScreen

class ItemPresenter(private val index: Int) : BasePresenter<LoadingContainer>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getViewState()?.apply {

            navigateTo(GiftScreen(index))
        }
    }
}
