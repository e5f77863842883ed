package app.receipts

import com.google.gson.annotations.SerializedName as c

/**
 * The nine header fields are all Strings, including totalSum and fiscalDocumentNumber, while the
 * nested FullInfo declares those names as Double and Long. Every property is private, so other
 * code reaches them only through the generated equals, hashCode, toString and copy.
 */
data class FullInfoReceipt(
    @c("buyer") private val buyer: String,
    @c("buyerType") private val buyerType: String,
    @c("createdDate") private val createdDate: String,
    @c("fiscalDocumentNumber") private val fiscalDocumentNumber: String,
    @c("fiscalDriveNumber") private val fiscalDriveNumber: String,
    @c("totalSum") private val totalSum: String,
    @c("kktOwner") private val kktOwner: String,
    @c("kktOwnerInn") private val kktOwnerInn: String,
    @c("key") private val key: String,

    @c("fullInfo") private var fullInfo: FullInfo
) {
    /**
     * Copies the nine header values from a ReceiptsResponse at call time; later writes to that
     * response's var fields do not reach this receipt.
     */
    constructor(
        receiptsResponse: ReceiptsResponse,
        fullInfo: FullInfo
    ) : this(
        buyer = receiptsResponse.buyer,
        buyerType = receiptsResponse.buyerType,
        createdDate = receiptsResponse.createdDate,
        fiscalDocumentNumber = receiptsResponse.fiscalDocumentNumber,
        fiscalDriveNumber = receiptsResponse.fiscalDriveNumber,
        totalSum = receiptsResponse.totalSum,
        kktOwner = receiptsResponse.kktOwner,
        kktOwnerInn = receiptsResponse.kktOwnerInn,
        key = receiptsResponse.key,
        fullInfo = fullInfo

    )

    /**
     * Only fnsSite, retailPlaceAddress, nds10, nds18, messageFiscalSign, receiptCode and operator
     * may be null; items is an untyped List<Any>.
     */
    data class FullInfo(
        @c("fiscalSign") private var fiscalSign: String,
        @c("provisionSum") private var provisionSum: Double,
        @c("user") private var user: String,
        @c("machineNumber") private var machineNumber: String,
        @c("totalSum") private var totalSum: Double,
        @c("taxationType") private var taxationType: Long,
        @c("buyerAddress") private var buyerAddress: String,
        @c("cashTotalSum") private var cashTotalSum: Double,
        @c("creditSum") private var creditSum: Double,
        @c("dateTime") private var dateTime: String,
        @c("ecashTotalSum") private var ecashTotalSum: Double,
        @c("fiscalDocumentFormatVer") private var fiscalDocumentFormatVer: String,
        @c("fiscalDocumentNumber") private var fiscalDocumentNumber: Long,
        @c("fiscalDriveNumber") private var fiscalDriveNumber: String,
        @c("fnsSite") private var fnsSite: String?,
        @c("internetSign") private var internetSign: Long,
        @c("items") private var items: List<Any>,
        @c("userInn") private var userInn: String,
        @c("retailPlace") private var retailPlace: String,
        @c("retailPlaceAddress") private var retailPlaceAddress: String?,
        @c("prepaidSum") private var prepaidSum: Long,
        @c("kktRegId") private var kktRegId: String,
        @c("paymentAgentType") private var paymentAgentType: String,
        @c("requestNumber") private var requestNumber: Long,
        @c("nds10") private var nds10: Double?,
        @c("messageFiscalSign") private var messageFiscalSign: String?,
        @c("shiftNumber") private var shiftNumber: Long,
        @c("operationType") private var operationType: Long,
        @c("nds18") private var nds18: Double?,
        @c("receiptCode") private var receiptCode: Long?,
        @c("operator") private var operator: String?
    )
}
