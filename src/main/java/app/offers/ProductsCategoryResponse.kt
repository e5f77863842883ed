/*
 * Gson model of a product category: an integer id and a title, not an OfferType.
 */
package app.offers

import com.google.gson.annotations.SerializedName

data class ProductsCategoryResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
)
