package com.melrenia.checkscan.domain.interactors.queue

import app.data.local.ChequeRequestEntity
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.repositories.impl.queue.ChequeRequestQueueDAO
import com.melrenia.checkscan.repositories.impl.queue.ChequeRequestQueueService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The cheque request queue: requests whose cheque has not come yet are sent again, and the screens
 * read the stored requests and their changes.
 */
class ChequeRequestQueueImpl(
    private val dao: ChequeRequestQueueDAO,
    private val service: ChequeRequestQueueService
) {

    /**
     * Sends every pending request again, each one even after another has failed, on the io
     * scheduler; returns at once.
     */
    fun processQueue() {
        Completable.fromAction { dao.getPendingRequests().forEach { service.requestAgain(it) } }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    companion object {

        /**
         * The stored requests, read when subscribed.
         */
        @JvmStatic
        fun getRequests(): Single<Set<ChequeRequest>> {
            val dao = ChequeRequestQueueDAO()
            return Single.fromCallable { dao.getRequests().toSet() }
        }

        /**
         * Emits each request that was added, changed or removed, from the second state of the
         * table on (the first one, read at subscription, is the base).
         */
        @JvmStatic
        fun observeChanges(): Observable<ChequeRequest> {
            val dao = ChequeRequestQueueDAO()
            return Observable.create { emitter ->
                var previous: List<ChequeRequestEntity>? = null
                val subscription = dao.observeEntities().subscribe({ current ->
                    previous?.let { before ->
                        changedRequests(before, current).forEach { emitter.onNext(dao.toChequeRequest(it)) }
                    }
                    previous = current
                }, { emitter.tryOnError(it) })
                emitter.setCancellable { subscription.dispose() }
            }
        }

        /**
         * Rows of current that are new or differ from before, then rows of before whose QR code
         * is gone from current.
         */
        internal fun changedRequests(
            before: List<ChequeRequestEntity>,
            current: List<ChequeRequestEntity>
        ): List<ChequeRequestEntity> {
            val currentCodes = current.map { it.qrCode }.toSet()
            return current.filter { it !in before } + before.filter { it.qrCode !in currentCodes }
        }
    }
}
