/*
 * Pages through notices, counts unread ones and updates a single notice by id, all as Rx types.
 */
package app.api2

import app.data.models.PaginationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import notification.Notification as NotificationItem
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NoticeApi {

    /**
     * The caller's limit is sent under the query name size; page and size together select one page
     * of a PaginationResponse.
     */
    @GET("notice/notices")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getNotices(@Query("page") page: Int,
                   @Query("size") limit: Int): Single<PaginationResponse<NotificationItem>>

    @GET("notice/countUnread")
    fun getUnreadNoticeCount(): Single<Int>

    /**
     * Completable: only success or failure comes back, no body.
     */
    @PUT("notice/{id}")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun updateNotice(@Path("id") id: Int): Completable
}
