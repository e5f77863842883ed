/*
 * A card operation as a list item that can be diffed: id() gives identity, and content joins the
 * visible strings so that a change to them changes content. A change to footer, reference or
 * status alone does not.
 */
package app.listing2

import adapter.DiffItem
import app.operations.OperationType
import app.operations.StatusName

class CardItem(
    private val id: Long,
    val iconUrl: String,
    val title: String,
    val subtitle: String,
    val value: String,
    private val statusName: StatusName,
    private val description: String?,
    val hint: String?,
    val footer: String?,
    val reference: String?,
    private val operationCategory: OperationType
) : DiffItem {

    override val content: Any get() {
        return iconUrl + title + subtitle + value + description + hint
    }

    override fun id(): Long = id

    val displayText: String
        get() = when (operationCategory) {
            OperationType.CARD_OPERATION -> {
                when (statusName) {
                    StatusName.PENDING -> {
                        ""
                    }
                    StatusName.UNKNOWN -> {
                        ""
                    }
                    else -> {
                        description
                    }
                } ?: ""
            }
            else -> description ?: ""
        }

}
