/*
 * Listener contract for whole-list replacement, single-item updates by index, and removals.
 */
package app.callbacks

import app.order.RalroVia

interface ListCallback {
    fun onItemsChanged(items: RalroVia)
    fun onItemUpdated(index: Int, data: String)
    fun onItemRemoved(index: Int)
}
