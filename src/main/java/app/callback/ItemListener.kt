/*
 * Callback reporting clicks on SeeAllType items, with position and key, and removals.
 */
package app.callback

import app.banner3.SeeAllType

interface ItemListener {

    fun onItemClick(
        item: SeeAllType,
        position: Int,
        key: String
    )

    fun onItemRemoved(item: SeeAllType)
}
