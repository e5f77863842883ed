/*
 * Declares Retrofit suspend endpoints for favorite online shops: paged shop suggestions filtered
 * by categories and area, a category list, and saving the chosen favorites.
 */
package favorites.api

import app.personalization.PersonalizationCategoriesResponse
import app.personalization.PersonalizationShopsResponse
import favourite.FavouriteBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface FavoriteShopsApi {

    /**
     * Page size is fixed at 25 in the path, so callers only pick the page.
     */
    @GET("/v1/blocks/onlineShops/favorite/suggest?size=25")
    suspend fun getFavoriteShopSuggestions(
        @Query("categoryIds") categoryIds: String,
        @Query("areaId") areaId: Int,
        @Query("page") page: Int
    ): PersonalizationShopsResponse

    /**
     * Size and adult filtering are fixed in the path, so callers cannot change them.
     */
    @GET("/v1/blocks/categories/experiment?size=100&skipAdult=true")
    suspend fun getCategoriesExperiment(): PersonalizationCategoriesResponse

    /**
     * Nothing is returned, so success shows only as the call finishing without throwing.
     */
    @PUT("/v1/blocks/onlineShops/favorite")
    suspend fun putFavoriteShops(@Body favoriteBody: FavouriteBody)
}
