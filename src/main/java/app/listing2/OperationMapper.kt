/*
 * Maps an OperationGroup to an OperationItem, turning each sub-operation into a CardItem. A null
 * sub-operation list stays null, and a missing status or category becomes UNKNOWN.
 */
package app.listing2

import app.operations.OperationGroup
import app.operations.OperationType
import app.operations.StatusName

fun OperationGroup.toOperationItem() = let {
    OperationItem(
        id = it.id,
        iconUrl = it.iconUrl,
        title = it.title,
        value = it.value,
        subItems = it.subOperations?.map { subOperation -> subOperation.toCardItem() },
        statusName = it.status?.name ?: StatusName.UNKNOWN,
        detail = it.status?.title,
        secondaryText = it.status?.colorHex,
        operationCategoryType = it.categoryType ?: OperationType.UNKNOWN
    )
}
