/*
 * An operation group as a diffable list item holding its card sub-items. Content joins the display
 * fields, the sub-item list and the category, so a change to any of these changes content;
 * statusName and the mutable selected flag are left out.
 */
package app.listing2

import adapter.DiffItem
import app.operations.OperationType
import app.operations.StatusName

class OperationItem(
    private val id: Long,
    val iconUrl: String,
    val title: String,
    val value: String,
    val subItems: List<CardItem>?,
    val statusName: StatusName,
    val detail: String?,
    val secondaryText: String?,
    var selected: Boolean = false,
    val operationCategoryType: OperationType
) : DiffItem {
    override val content: Any get() {
        return iconUrl +
                title +
                subItems +
                value +
                detail +
                secondaryText +
                operationCategoryType
    }

    override fun id(): Long = id
}
