/*
 * Gson-mapped product card with no constructor arguments. iconUrl, name, price, shopIconUrl and
 * buttons are lateinit, so reading one before Gson or code sets it throws
 * UninitializedPropertyAccessException; the other fields start as null.
 */
package com.melrenia.checkscan.model

import com.google.gson.annotations.SerializedName
import api.response.ProductOffersResponseVer2

class ProductCard {

    @SerializedName("iconUrl")
    lateinit var iconUrl: String

    @SerializedName("name")
    lateinit var name: String

    @SerializedName("price")
    lateinit var price: String

    @SerializedName("oldPrice")
    var oldPrice: String? = null

    @SerializedName("dateInfo")
    var dateInfo: String? = null

    @SerializedName("shopIconUrl")
    lateinit var shopIconUrl: String

    @SerializedName("shortDescription")
    var shortDescription: String? = null

    @SerializedName("sticker")
    var sticker: String? = null

    @SerializedName("buttons")
    lateinit var buttons: List<ProductOffersResponseVer2.Buttons>

    @SerializedName("productUrl")
    var productUrl: String? = null

    /**
     * Leaves out buttons and productUrl, and throws if any lateinit field it prints is still
     * unset.
     */
    override fun toString() =
        "$iconUrl, $name, $price, $oldPrice, $dateInfo, $shopIconUrl, $shortDescription, $sticker."
}
