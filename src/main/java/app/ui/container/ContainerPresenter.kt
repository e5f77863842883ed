/*
 * On first view attach, moves the attached view to the shell screen.
 */
package app.ui.container

import app.flow3.BasePresenter
import app.launchscreen.NoteOpenContract
import app.navigation.screens.ShellFragmentScreen

class ContainerPresenter : BasePresenter<NoteOpenContract>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The ?. call skips navigation when viewState is null.
        viewState?.navigateTo(ShellFragmentScreen)
    }
}
