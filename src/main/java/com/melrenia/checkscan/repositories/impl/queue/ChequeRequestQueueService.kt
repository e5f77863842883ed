package com.melrenia.checkscan.repositories.impl.queue

import app.data.local.ChequeRequestEntity
import com.melrenia.checkscan.repositories.impl.requests.ChequeRequestRepositoryImpl

/**
 * Sends a stored cheque request to the server again.
 */
class ChequeRequestQueueService {

    private val repository = ChequeRequestRepositoryImpl()

    /**
     * Blocks until the request is answered; false when it fails.
     */
    fun requestAgain(request: ChequeRequestEntity): Boolean = repository.requestAgain(request)
}
