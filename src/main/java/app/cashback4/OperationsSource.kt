/*
 * Wraps CatalogApi requests in RxJava Singles and turns each OperationResponse into an
 * OperationsPage, which holds a parsed server date and a list of display items. The task-wide,
 * task-paged and card-paged queries all end in toOperationsPage. The paged queries first take the
 * content list out of the PaginationResponse. Categories are passed through without any mapping.
 */
package app.cashback4

import io.reactivex.rxjava3.core.Single
import app.data.models.PaginationResponse
import app.listing2.CardItem
import app.listing2.toOperationItem
import app.operations.OperationCategory
import app.operations.OperationResponse
import app.operations.OperationType
import app.operations.StatusName
import app.shop.api.CatalogApi
import checkscan.widget.DateFormatter
import java.util.Date
import java.util.Random

class OperationsSource constructor(
    private val operationsRepository: CatalogApi,
) {

    /**
     * Converts every OperationResponse for the task into its own page, with no paging involved.
     */
    fun getChequeOperations(taskId: Int): Single<List<OperationsPage>> {
        return operationsRepository
            .getStepsByTask(taskId)
            .map { operation ->
                operation.map { operationPair ->
                    operationPair.toOperationsPage()
                }
            }
    }

    /**
     * Requests one page of the task's operations, PAGE_PARTITION entries at a time, and converts
     * the page's content list.
     */
    fun getOperationsByPage(page: Int, taskId: Int): Single<List<OperationsPage>> {
        return operationsRepository
            .loadPagedSteps(taskId, page, PAGE_PARTITION)
            .map { operation ->
                operation.toOperationsPages()
            }
    }

    fun getOperationCategories(): Single<List<OperationCategory>> {
        return operationsRepository
            .getStepTypes()
    }

    fun getOperationsForCard(
        page: Int,
        cardId: Long
    ): Single<List<OperationsPage>> {
        // Here the arguments are passed as page, size and cardId, unlike loadPagedSteps, which
        // takes taskId first.
        return operationsRepository
            .loadPagedStepsSince(page, PAGE_PARTITION, cardId)
            .map { operation ->
                operation.toOperationsPages()
            }
    }

    private fun OperationResponse.toOperationsPage(): OperationsPage {
        // Operations with sub-operations get a random id written into the response object itself,
        // and then toOperationItem converts them.
        return OperationsPage(
            date = DateFormatter.instance.parseServerDateTime(this.date),
            operations = this.operations.map {
                // Operations without sub-operations become plain card items
                if (it.subOperations.isNullOrEmpty())
                    // If status is missing, the item falls back to UNKNOWN, an empty description
                    // and a fixed colour string. If sticker is missing, footer and reference stay
                    // null.
                    CardItem(
                        id = Random().nextLong(),
                        iconUrl = it.iconUrl,
                        title = it.title,
                        subtitle = it.subtitle,
                        value = it.value,
                        statusName = it.status?.name ?: StatusName.UNKNOWN,
                        description = it.status?.title ?: "",
                        hint = it.status?.colorHex ?: "#000000",
                        footer = it.sticker?.title,
                        reference = it.sticker?.colorHex,
                        operationCategory = it.categoryType ?: OperationType.UNKNOWN,
                    )
                else it.apply { id = Random().nextLong() }.toOperationItem()
            }
        )
    }

    private fun PaginationResponse<OperationResponse>.toOperationsPages(): List<OperationsPage> {
        return content.map {
            it.toOperationsPage()
        }
    }

    companion object {
        /**
         * Page size passed to both paged requests.
         */
        private const val PAGE_PARTITION = 15
    }

    /**
     * operations holds either CardItem instances or toOperationItem results, which is why it is
     * typed List<Any>.
     */
    data class OperationsPage(
        val date: Date,
        val operations: List<Any>,
    )
}
