/*
 * Lists product actions. Gson matches each action to the JSON string in its SerializedName
 * annotation.
 */
package app.response

import com.google.gson.annotations.SerializedName

enum class ProductAction {
    @SerializedName("ADD_TO_FAVORITE")
    AddToFavourite,

    @SerializedName("PRODUCT_ORDER")
    Order,

    @SerializedName("ADD_TO_SHOPPING_CART")
    AddToShoppingCart,

    @SerializedName("ADD_TO_FAVORITE")
    AddToFavorite
}
