/*
 * Converts a shopping list into a note; a null id becomes -1.
 */
package app.notes.model

import shopping.DaldaLin
import java.util.Date

fun DaldaLin.toNoteViewModel(): NoteViewModel {
    return NoteViewModel(id ?: -1, name,
        items.map { it.toNoteProduct() }, Date(createTime))
}
