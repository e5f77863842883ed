/*
 * Keeps a note id; openNote asks an attached view to navigate to AlnoTorScreen with that id, and
 * does nothing without a view.
 */
package app.notes.open

import app.valravo.args.ValraVoView
import app.flow3.BasePresenter
import app.navigation.screens.AlnoTorScreen

class NoteOpenPresenter(private val noteId: Int) : BasePresenter<ValraVoView>() {
    private fun view(): ValraVoView? = getView()

    fun openNote() {
        view()?.navigateTo(AlnoTorScreen(noteId))
    }
}
