/*
 * Declares RxJava Single queries for steps, paged either by pack or by a sinceMilli cutoff, plus
 * step categories and the steps of one task.
 */
package app.shop.api

import app.data.models.PaginationResponse
import app.operations.OperationCategory
import app.operations.OperationResponse
import io.reactivex.rxjava3.core.Single

interface CatalogApi {

    fun loadPagedSteps(
        packId: Int,
        size: Int,
        page: Int
    ): Single<PaginationResponse<OperationResponse>>

    /**
     * This call takes no packId, so its paging is not limited to one pack.
     */
    fun loadPagedStepsSince(
        size: Int,
        page: Int,
        sinceMilli: Long
    ): Single<PaginationResponse<OperationResponse>>

    fun getStepTypes(): Single<List<OperationCategory>>

    fun getStepsByTask(id: Int): Single<List<OperationResponse>>

}
