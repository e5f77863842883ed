package com.melrenia.checkscan.repositories.impl.requests

import app.data.local.ChequeRequestEntity
import checkscan.chequequeue.ChequeRequestQueueInteractor
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Sends a stored cheque request to the server again through the app's cheque queue.
 */
class ChequeRequestRepositoryImpl : KoinComponent {

    /**
     * Blocks until the request is answered; false when it fails.
     */
    fun requestAgain(request: ChequeRequestEntity): Boolean = runCatching {
        get<ChequeRequestQueueInteractor>()
            .requestReceiptAgain(request.qrCode, request.status, request.id.toInt())
            .blockingAwait()
    }.isSuccess
}
