/*
 * Retrofit interface listing the suspend GET endpoints of the cashback catalog: selections,
 * products, offers and category groupings. Feed-style calls take page and size query parameters
 * and return a PaginationResponse, while lookups by id put the id into the URL path and return a
 * plain list.
 */
package app.cashback3

import app.data.models.PaginationResponse
import app.offers.BlockResponse
import app.offers.OfferBlockResponse
import app.offers.OfferType
import app.offers.ProductsCategoryResponse
import app.offers.SelectionResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CashbackApi {

    /**
     * Category feeds send categoryId, page and size in the query string, for example
     * categoryId=3&page=2&size=20.
     */
    @GET("v1/cashback/selections")
    suspend fun getSelectionsByCategory(
        @Query("categoryId") categoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PaginationResponse<SelectionResponse>

    @GET("v1/cashback/products")
    suspend fun getProductsByCategory(
        @Query("categoryId") categoryId: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PaginationResponse<OfferBlockResponse>

    @GET("v1/cashback/selections/main")
    suspend fun getMainSelections(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PaginationResponse<SelectionResponse>

    /**
     * A single offer id yields a list of OfferType rather than one object.
     */
    @GET("v1/cashback/offers/{offerId}")
    suspend fun getOffer(@Path("offerId") offerId: Int): List<OfferType>

    @GET("v1/cashback/selections/merchants/{merchantId}")
    suspend fun getMerchantSelections(
        @Path("merchantId") merchantId: Int
    ): List<BlockResponse>

    @GET("v1/cashback/selections/{selectionId}")
    suspend fun getSelectionProducts(
        @Path("selectionId") selectionId: Int
    ): List<BlockResponse>

    /**
     * Takes no parameters and returns the category groupings as one unpaged list.
     */
    @GET("v1/cashback/categories/selections")
    suspend fun getCategorySelections(): List<ProductsCategoryResponse>

    @GET("v1/cashback/products/main")
    suspend fun getMainProducts(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PaginationResponse<OfferBlockResponse>

    @GET("v1/cashback/categories/products")
    suspend fun getCategoryProducts(): List<ProductsCategoryResponse>
}
