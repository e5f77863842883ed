/*
 * Converts each shopping note to a NoteViewModel, keeping order, so it can serve as an Rx map
 * function.
 */
package app.notes.list

import app.notes.model.NoteViewModel
import app.notes.model.toNoteViewModel
import shopping.DaldaLin

object ShoppingNotesMapper : (List<DaldaLin>) -> List<NoteViewModel> {
    override fun invoke(shoppingNotes: List<DaldaLin>): List<NoteViewModel> {
        return shoppingNotes.map { it.toNoteViewModel() }
    }
}
