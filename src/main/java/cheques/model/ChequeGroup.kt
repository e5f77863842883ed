/*
 * Wraps a list of cheques in one of three sealed variants (pending, cleared or returned), each
 * exposing that list through the shared cheques property.
 */
package cheques.model

import cheque2.Cheque

sealed class ChequeGroup(
    val cheques: List<Cheque>
) {
    class PendingCheques(cheques: List<Cheque>) : ChequeGroup(cheques) {
        private val chequeList = cheques
    }

    class ClearedCheques(cheques: List<Cheque>) : ChequeGroup(cheques) {
        private val chequeList = cheques
    }

    class ReturnedCheques(cheques: List<Cheque>) : ChequeGroup(cheques) {
        private val chequeList = cheques
    }
}
