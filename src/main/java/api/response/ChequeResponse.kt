/*
 * Gson shape of one server cheque, which toCheque turns into the app's Cheque. The shop is
 * converted once, and that model goes to the cheque and to every product line; each product also
 * gets the cheque's purchaseDateTime.
 */
package api.response

import cheque2.Cheque
import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.ProductItem

data class ChequeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("purchaseDateTime") val purchaseDateTime: String,
    @SerializedName("totalSum") val totalSum: Int,
    @SerializedName("qrCode") val qrCode: String?,
    @SerializedName("personalDataRequired") val isPersonalDataRequired: Boolean?,
    @SerializedName("shop") val shop: ShopResponse2,
    @SerializedName("promotionInfo") val promotion_info: PromotionInfo?,
    @SerializedName("items") val items: List<ProductResponse>?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("organizationName") val nameLegalFace: String?,
    @SerializedName("needConfirmShop") val needConfirmShop: Boolean?
) {
    data class PromotionInfo(
        @SerializedName("text") val text: String,
        @SerializedName("textColor") val text_color: String,
        @SerializedName("backgroundColor") val background_color: String,
    )

    fun toCheque(): Cheque {
        val shopModel = shop.toModel()
        /**
         * Null items give null goods rather than an empty list, and each product name is cleaned
         * before it becomes a ProductItem.
         */
        val goods = items?.map { product ->
            val productName = product.name.replace("^\\d*[:)* &]*\\d*[ ]*".toRegex(), "").trim()
            ProductItem(
                product.id,
                productName,
                product.price,
                product.categoryId,
                product.quantity,
                product.sum,
                product.isPromotional,
                product.productId,
                purchaseDateTime,
                shopModel,
                ""
            )
        }
        return Cheque(
            id,
            purchaseDateTime,
            totalSum,
            qrCode,
            shopModel,
            promotion_info,
            isPersonalDataRequired ?: false,
            goods,
            inn,
            nameLegalFace,
            needConfirmShop
        )
    }
}
