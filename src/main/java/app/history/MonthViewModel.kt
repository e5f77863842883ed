/*
 * One month entry keyed by its timestamp, used as both diff id and content.
 */
package app.history

import adapter.DiffItem

data class MonthViewModel(
    val name: Long,
    var selectItem: Boolean,
    val futureMonth: Boolean = false,
    val position: Int = -1,
): DiffItem {
    override val content: Long
        get() = name
    override fun id(): Long
        = name
}
