package app.receipt.qr

import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.model.Shop

/**
 * Only datetime and items are non-nullable, and every field is mutable.
 */
data class QrInfoResponse(
    @e1.c("id") var id: Int?,
    @e1.c("datetime") var datetime: String,
    @e1.c("items") var items: List<ProductItem>,
    @e1.c("shops") var shops: List<Shop>?,
    @e1.c("shop") var shop: Shop?,
    @e1.c("totalSum") var totalSum: Int?,
    @e1.c("kkt") var kkt: String?,
    @e1.c("inn") var inn: String?,
    @e1.c("operationType") var operationType: String?,
    @e1.c("userAcc") var fnsAccountValid: Boolean?,
    @e1.c("typePayment") var typePayment: String?,
    @e1.c("ofdId") var ofdId: Int?,
    @e1.c("user") var user: String?,
    @e1.c("receiptQueueId") var receiptQueueId: Int?,
    @e1.c("needConfirmShop") var needConfirmShop: Boolean?
)
