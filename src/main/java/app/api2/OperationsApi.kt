/*
 * Lists operations of a receipt, the operation categories, and one page of operations in a
 * category, optionally narrowed to a card.
 */
package app.api2

import app.data.models.PaginationResponse
import app.operations.OperationCategory
import app.operations.OperationResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface OperationsApi {

    @GET("receipts/{id}/operations")
    fun getReceiptOperations(@Path("id") receiptId: Int): Single<List<OperationResponse>>

    @GET("operations/categories")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getCategories(): Single<List<OperationCategory>>

    /**
     * cardId defaults to null for Kotlin callers, and a null query value is left out of the URL,
     * so categoryId=3&page=0&size=20 is sent with no card filter. limit is sent as size.
     */
    @GET("operations")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getOperationCategories(@Query("categoryId") categoryId: Int,
                      @Query("page") page: Int,
                      @Query("size") limit: Int,
                      @Query("cardId") cardId: Long? = null
    ): Single<PaginationResponse<OperationResponse>>
}
