/*
 * Describes one receipt as read by Gson, with each serialized field bound to its JSON key.
 */
package cheque2

import api.response.ChequeResponse
import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop

/**
 * isInfoDisplayed has no JSON key and defaults to false when the object is built in code; items is
 * the only var, so the product list can be replaced after the receipt is made.
 */
data class Cheque(
    @SerializedName("id") val id: Int,
    @SerializedName("purchaseDateTime") val purchaseDateTime: String,
    @SerializedName("totalSum") val totalSum: Int,
    @SerializedName("qr_code") val qrCode: String?,
    @SerializedName("shop") val shop: Shop,
    @SerializedName("promotion_info") val promotion_info: ChequeResponse.PromotionInfo?,
    val isInfoDisplayed: Boolean = false,
    @SerializedName("items") var items: List<ProductItem>?,
    @SerializedName("inn") val inn: String?,
    @SerializedName("organizationName") val nameLegalFace : String?,
    @SerializedName("needConfirmShop") val needConfirmShop : Boolean?
)
