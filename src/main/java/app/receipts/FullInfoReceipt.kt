/*
 * Joins a receipt's summary fields with its detailed FullInfo into one Gson-mapped record, where
 * each @SerializedName gives the JSON key of its field. The secondary constructor builds the
 * record from a ReceiptsResponse plus a FullInfo obtained separately. Every property is private,
 * so outside the class the data is reached only through Gson's reflective field access or the
 * generated toString, equals and hashCode.
 */
package app.receipts

import com.google.gson.annotations.SerializedName

data class FullInfoReceipt(
    @SerializedName("buyer") private val buyer: String,
    @SerializedName("buyerType") private val buyerType: String,
    @SerializedName("createdDate") private val createdDate: String,
    @SerializedName("fiscalDocumentNumber") private val fiscalDocumentNumber: String,
    @SerializedName("fiscalDriveNumber") private val fiscalDriveNumber: String,
    @SerializedName("totalSum") private val totalSum: String,
    @SerializedName("kktOwner") private val kktOwner: String,
    @SerializedName("kktOwnerInn") private val kktOwnerInn: String,
    @SerializedName("key") private val key: String,

    @SerializedName("fullInfo") private var fullInfo: FullInfo
) {
    /**
     * Copies the nine summary fields unchanged from the response, so any empty-string defaults
     * left in ReceiptsResponse carry over as they are, and fullInfo is attached as given. Example:
     * a response with totalSum "1500" yields a receipt whose outer totalSum is "1500".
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
     * Detailed receipt body nested under the JSON key fullInfo. Some keys repeat the outer ones
     * with other types: totalSum and fiscalDocumentNumber are Double and Long here but String
     * outside. The two levels are parsed independently and need not agree. Only the fields marked
     * ? are declared nullable. items is List<Any>, so its elements have no declared item type and
     * keep whatever untyped form the parser gives them.
     */
    data class FullInfo(
        @SerializedName("fiscalSign") private var fiscalSign: String,
        @SerializedName("provisionSum") private var provisionSum: Double,
        @SerializedName("user") private var user: String,
        @SerializedName("machineNumber") private var machineNumber: String,
        @SerializedName("totalSum") private var totalSum: Double,
        @SerializedName("taxationType") private var taxationType: Long,
        @SerializedName("buyerAddress") private var buyerAddress: String,
        @SerializedName("cashTotalSum") private var cashTotalSum: Double,
        @SerializedName("creditSum") private var creditSum: Double,
        @SerializedName("dateTime") private var dateTime: String,
        @SerializedName("ecashTotalSum") private var ecashTotalSum: Double,
        @SerializedName("fiscalDocumentFormatVer") private var fiscalDocumentFormatVer: String,
        @SerializedName("fiscalDocumentNumber") private var fiscalDocumentNumber: Long,
        @SerializedName("fiscalDriveNumber") private var fiscalDriveNumber: String,
        @SerializedName("fnsSite") private var fnsSite: String?,
        @SerializedName("internetSign") private var internetSign: Long,
        @SerializedName("items") private var items: List<Any>,
        @SerializedName("userInn") private var userInn: String,
        @SerializedName("retailPlace") private var retailPlace: String,
        @SerializedName("retailPlaceAddress") private var retailPlaceAddress: String?,
        @SerializedName("prepaidSum") private var prepaidSum: Long,
        @SerializedName("kktRegId") private var kktRegId: String,
        @SerializedName("paymentAgentType") private var paymentAgentType: String,
        @SerializedName("requestNumber") private var requestNumber: Long,
        @SerializedName("nds10") private var nds10: Double?,
        @SerializedName("messageFiscalSign") private var messageFiscalSign: String?,
        @SerializedName("shiftNumber") private var shiftNumber: Long,
        @SerializedName("operationType") private var operationType: Long,
        @SerializedName("nds18") private var nds18: Double?,
        @SerializedName("receiptCode") private var receiptCode: Long?,
        @SerializedName("operator") private var operator: String?
    )
}
