/*
 * Pages the operations of one card: on first attach it installs a page loader that passes the page
 * and cardId to the source, then restarts pagination.
 */
package app.operations2

import app.cashback4.OperationsSource

class OperationsPresenter(
    private val cardId: Long,
    private val operationsInteractor: OperationsSource
)  : PaginatedPresenter<OperationsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        startPagination { page ->
            operationsInteractor.getOperationsForCard(page, cardId)
        }
        restartPagination()
    }
}
