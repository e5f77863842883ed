/*
 * Gson-mapped purchased product line with its ids, name, price, quantity, sum, promo flag, date
 * string, shop and category. Only categoryName is declared nullable, and quantity is the only
 * read-only field, held as a Float while price and sum are Ints.
 */
package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName

class ProductItem(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var productName: String,
    @SerializedName("price")
    var price: Int,
    @SerializedName("catId")
    var catId: Int,
    @SerializedName("quantity")
    val quantity: Float,
    @SerializedName("sum")
    var sum: Int,
    @SerializedName("isPromotional")
    var isPromotional: Boolean,
    @SerializedName("prodId")
    var prodId: Int,
    @SerializedName("datetime")
    var datetime: String,
    @SerializedName("shop")
    var shop: Shop,
    @SerializedName("categoryName")
    var categoryName: String?,
)
