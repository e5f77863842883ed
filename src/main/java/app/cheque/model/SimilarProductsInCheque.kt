/*
 * Wraps the ProductInCheque list Gson reads from the JSON "item" key.
 */
package app.cheque.model

import com.google.gson.annotations.SerializedName

data class SimilarProductsInCheque(
    @SerializedName("item")
    val item: List<ProductInCheque>
) {
}
