/*
 * Holds receipt data that Gson maps from JSON through the @SerializedName keys. Only datetime and
 * items are declared non-null, and every other field is nullable. Shop data can arrive both as a
 * single shop and as a list of shops.
 */
package app.receipt.qr

import com.google.gson.annotations.SerializedName
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop

/**
 * The property fnsAccountValid is read from the JSON key userAcc, so renaming the property is
 * harmless, but the annotation must keep that key.
 */
data class QrInfoResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName("datetime") var datetime: String,
    @SerializedName("items") var items: List<ProductItem>,
    @SerializedName("shops") var shops: List<Shop>?,
    @SerializedName("shop") var shop: Shop?,
    @SerializedName("totalSum") var totalSum: Int?,
    @SerializedName("kkt") var kkt: String?,
    @SerializedName("inn") var inn: String?,
    @SerializedName("operationType") var operationType: String?,
    @SerializedName("userAcc") var fnsAccountValid: Boolean?,
    @SerializedName("typePayment") var typePayment: String?,
    @SerializedName("ofdId") var ofdId: Int?,
    @SerializedName("user") var user: String?,
    @SerializedName("receiptQueueId") var receiptQueueId: Int?,
    @SerializedName("needConfirmShop") var needConfirmShop: Boolean?
)
