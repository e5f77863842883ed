package com.melrenia.checkscan.presentation.daldaLin.view

import shopping.DaldaLinItem

/**
 * The first version's screen of one shopping note, as its presenter drives it.
 */
interface DaldaLinView {

    /** Reads the note that the screen was opened with. */
    fun loadDaldaLin()

    fun setItems(items: List<DaldaLinItem>)

    fun showRenameError()
}
