package com.melrenia.checkscan.presentation.chequeRequestQueue.view

import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest

/**
 * The cheque request queue screen as its presenter sees it. Positions are those of the shown list.
 */
interface ChequeRequestQueueView {

    /** Shows this list in place of the one shown before. */
    fun showRequests(requests: List<ChequeRequest>)

    fun removeRequest(request: ChequeRequest, inTabPosition: Int)

    fun updateRequest(request: ChequeRequest, inTabPosition: Int)

    /** The shown list; null before the first showRequests. */
    fun getRequests(): List<ChequeRequest>?

    fun showProgress()

    fun hideProgress()

    fun showLoadingError()
}
