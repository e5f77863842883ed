/*
 * Converts a shopping list item into a note product view model.
 */
package app.notes.model

import shopping.DaldaLinItem

/**
 * A null id becomes -1, isChecked maps to selected, and editMode keeps false.
 */
fun DaldaLinItem.toNoteProduct(): NoteProductViewModel {
    return NoteProductViewModel(
        id = id ?: -1,
        name = name,
        quantity = quantity,
        selected = isChecked,
        catId = catId
    )
}
