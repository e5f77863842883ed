/*
 * Checks whether the item just before position has one of the given view types; position 0 always
 * gives false.
 */
package app.ui.decoration

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.Adapter<*>.isPrecededByViewType(position: Int, viewType: IntArray): Boolean {
    if (position == 0) return false
    return viewType.any { getItemViewType(position - 1) == it }
}
