/*
 * Maps an OperationPlain to a CardItem. A missing status or category becomes UNKNOWN, and missing
 * status or sticker titles and colours stay null.
 */
package app.listing2

import app.operations.OperationPlain
import app.operations.OperationType
import app.operations.StatusName

fun OperationPlain.toCardItem() = let {
    CardItem(
        id = it.id,
        iconUrl = it.iconUrl,
        title = it.title,
        subtitle = it.subtitle,
        value = it.value,
        statusName = it.status?.name ?: StatusName.UNKNOWN,
        description = it.status?.title,
        hint = it.status?.colorHex,
        footer = it.sticker?.title,
        reference = it.sticker?.colorHex,
        operationCategory = it.categoryType ?: OperationType.UNKNOWN,
    )
}
