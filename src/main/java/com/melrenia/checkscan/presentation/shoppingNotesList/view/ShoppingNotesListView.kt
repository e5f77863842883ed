package com.melrenia.checkscan.presentation.shoppingNotesList.view

import shopping.DaldaLin
import java.util.LinkedList

/**
 * The first version's list of shopping notes, as its presenter drives it.
 */
interface ShoppingNotesListView {

    fun showNotes(list: LinkedList<DaldaLin>)

    fun showLoading()

    fun hideLoading()

    fun showSyncError()

    /** A note just created (with its id), to take the place of the row where its name was typed. */
    fun showSyncedNote(result: DaldaLin)
}
