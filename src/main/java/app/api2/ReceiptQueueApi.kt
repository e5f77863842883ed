package app.api2

import Il.b_2
import Il.w_2
import api.response.ChequeResponse
import ofd.ChequeInQueue
import uo.a_2
import uo.f_2
import uo.k
import uo.o_2
import uo.s_2
import uo.t_2
import lorvetia.HintRequest
import lorvetia.UnknownShopResult

/**
 * Il.b_2 is imported for the return type, so the uo annotation of the same name has to be fully
 * qualified.
 */
interface ReceiptQueueApi {

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * This path uses the singular "receipt" with a trailing slash, and the entry is picked by
     * qrCode rather than by id.
     */
    @uo.b_2("queue/receipt/")
    fun deleteReceiptQueue(@t_2("qrCode") qrCode: String): b_2

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @o_2("queue/receipts/{receiptQueueId}/hint")
    fun postReceiptHint(
        @s_2("receiptQueueId") receiptQueueId: Int,
        @a_2 hintRequest: HintRequest
    ): w_2<ChequeResponse>

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The parameter is named qrCode, but it is an Int tagged "receiptQueueId", the same key
     * postReceiptHint uses.
     */
    @f_2("queue/receipts/{receiptQueueId}/hint")
    fun getReceiptHint(@s_2("receiptQueueId") qrCode: Int): w_2<UnknownShopResult>

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @f_2("queue/v3/receipts")
    fun getReceiptsV3(): w_2<List<ChequeInQueue>>

}
