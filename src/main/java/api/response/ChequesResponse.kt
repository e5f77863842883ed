/*
 * Reads cheques from the content key and converts each through ChequeResponse.toCheque, keeping
 * order.
 */
package api.response

import cheque2.Cheque
import com.google.gson.annotations.SerializedName

data class ChequesResponse(
    @SerializedName("content") val cheques: List<ChequeResponse>
) {
    fun toChequeList(): List<Cheque> {
        return cheques.map {
            it.toCheque()
        }
    }

}
