/*
 * Expandable group-operation row whose identity is the numeric id and whose content joins every
 * displayed field with the mutable isExpanded flag.
 */
package app.promo.model

import adapter.DiffItem

data class BalanceGroupOperationViewModel(
    private val id: Long,
    val icon: String?,
    val title: String,
    val sum: String,
    val subOperations: List<SummaryItem>?,
    val status: String,
    val colorStatus: Int,
    var isExpanded: Boolean = false
): DiffItem {
    override fun id(): Any {
        return id
    }

    /**
     * A null icon or subOperations appears as "null" in the string, and toggling isExpanded yields
     * a different content value.
     */
    override val content: Any get() {
        return icon + title + sum + subOperations + status + isExpanded + colorStatus
    }
}
