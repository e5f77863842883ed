package com.melrenia.checkscan.domain.entities.daldaLin

import shopping.DaldaLinItem
import java.util.Date

/**
 * A shopping note as the first version's notes list rows read it, made from the app's note
 * (shopping.DaldaLin): its name as title, its creation date, its items and their counts.
 */
class DaldaLin(val note: shopping.DaldaLin) {

    val title: String
        get() = note.name

    val date: Date
        get() = note.getCreateDate()

    val items: List<DaldaLinItem>
        get() = note.items

    val checkedItemsCount: Int?
        get() = note.items.count { it.isChecked }

    val itemsCount: Int?
        get() = note.items.size
}
