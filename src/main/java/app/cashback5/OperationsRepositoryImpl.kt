/*
 * Adapts OperationsApi to CatalogApi, with each method forwarding to exactly one endpoint and
 * returning its Single unchanged. Parameters are renamed on the way through (size becomes limit),
 * and the since variant pins the category. There is no state or caching, so every call goes to the
 * network.
 */
package app.cashback5

import app.api2.OperationsApi
import app.data.models.PaginationResponse
import app.operations.OperationCategory
import app.operations.OperationResponse
import app.shop.api.CatalogApi
import io.reactivex.rxjava3.core.Single

class OperationsRepositoryImpl(
    private val operationsApi: OperationsApi
) : CatalogApi {
    /**
     * The caller's size is sent as limit, and the category is passed through as given.
     */
    override fun loadPagedSteps(
        categoryId: Int,
        page: Int,
        size: Int
    ): Single<PaginationResponse<OperationResponse>> =
        operationsApi.getOperationCategories(
            categoryId = categoryId,
            page = page,
            limit = size
        )

    /**
     * Unlike loadPagedSteps, the caller does not choose a category. It is fixed at 0, and since is
     * sent as cardId.
     */
    override fun loadPagedStepsSince(page: Int, size: Int, since: Long): Single<PaginationResponse<OperationResponse>> =
        operationsApi.getOperationCategories(
            categoryId = 0,
            page = page,
            limit = size,
            cardId = since
        )

    override fun getStepTypes(): Single<List<OperationCategory>> =
        operationsApi.getCategories()

    /**
     * The task id is forwarded to the receipt operations endpoint.
     */
    override fun getStepsByTask(taskId: Int): Single<List<OperationResponse>> =
        operationsApi.getReceiptOperations(taskId)
}
