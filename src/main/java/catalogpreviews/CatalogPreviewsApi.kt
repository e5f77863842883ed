package catalogpreviews

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * The entries of the catalog's special sections. The code names no paths for them: each path is
 * the method's name.
 */
interface CatalogPreviewsApi {

    @GET("getSectionPreviews")
    @Headers("Accept: application/json", "Content-type: application/json;charset=UTF-8")
    fun getSectionPreviews(
        @Query("sectionId") sectionId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<List<CatalogPreviewResponse>>

    @PUT("setPreviewFavorite")
    fun setPreviewFavorite(
        @Query("previewId") previewId: Int,
        @Query("favorite") favorite: Boolean
    ): Completable
}
