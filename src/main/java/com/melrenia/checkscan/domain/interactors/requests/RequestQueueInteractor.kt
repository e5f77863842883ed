package com.melrenia.checkscan.domain.interactors.requests

import com.melrenia.checkscan.repositories.impl.requests.ChequeRequestRepositoryImpl
import com.melrenia.checkscan.repositories.impl.requests.RequestQueueRepositoryImpl

/**
 * Works through the stored cheque requests that have no cheque yet, for the background job.
 */
class RequestQueueInteractor(
    private val queueRepository: RequestQueueRepositoryImpl,
    private val chequeRepository: ChequeRequestRepositoryImpl
) {

    /**
     * Requests every pending cheque again, each one even after another has failed. True when any
     * request failed, so the job is run again later; an empty queue gives false.
     */
    fun processQueue(): Boolean {
        val results = queueRepository.getPendingRequests().map { chequeRepository.requestAgain(it) }
        return results.any { received -> !received }
    }
}
