package com.melrenia.checkscan.presentation.chequeRequestQueue.presenter

import app.receipt.qr.ReceiptStatus
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.presentation.chequeRequestQueue.view.ChequeRequestQueueView
import org.junit.Assert.assertEquals
import org.junit.Test

class ChequeRequestQueuePresenterTest {

    /** Keeps the shown list the way the screen's adapter does and records the calls. */
    private class ListView : ChequeRequestQueueView {
        var shown: MutableList<ChequeRequest>? = null
        val calls = mutableListOf<String>()

        override fun showRequests(requests: List<ChequeRequest>) {
            shown = requests.toMutableList(); calls += "show ${requests.size}"
        }
        override fun removeRequest(request: ChequeRequest, inTabPosition: Int) {
            shown!!.removeAt(inTabPosition); calls += "remove at $inTabPosition"
        }
        override fun updateRequest(request: ChequeRequest, inTabPosition: Int) {
            shown!![inTabPosition] = request; calls += "update ${request.status} at $inTabPosition"
        }
        override fun getRequests(): List<ChequeRequest>? = shown
        override fun showProgress() {}
        override fun hideProgress() {}
        override fun showLoadingError() {}
    }

    private fun ChequeRequestQueuePresenter.request(qrCode: String, status: ReceiptStatus) =
        ChequeRequest(0, ChequeRequest.Request("12.50", "20240131T1545"), status, null, null).also { remember(it, qrCode) }

    @Test
    fun firstListAndListsWithNewRequestsAreShownWhole() {
        val view = ListView()
        val presenter = ChequeRequestQueuePresenter(view)
        val a = presenter.request("a", ReceiptStatus.WAITING)

        presenter.showChanges(listOf(a))
        presenter.showChanges(listOf(a, presenter.request("b", ReceiptStatus.WAITING)))

        assertEquals(listOf("show 1", "show 2"), view.calls)
    }

    @Test
    fun goneRequestsAreRemovedAndChangedOnesUpdatedInPlace() {
        val view = ListView()
        val presenter = ChequeRequestQueuePresenter(view)
        presenter.showChanges(listOf("a", "b", "c").map { presenter.request(it, ReceiptStatus.WAITING) })

        presenter.showChanges(listOf(
            presenter.request("a", ReceiptStatus.WAITING), presenter.request("c", ReceiptStatus.CHEQUE_RECEIVED)))

        assertEquals(listOf("show 3", "remove at 1", "update CHEQUE_RECEIVED at 1"), view.calls)
    }
}
