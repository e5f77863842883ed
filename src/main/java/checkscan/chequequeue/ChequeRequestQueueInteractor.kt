/*
 * Runs QR receipt requests through a queue. Each request gets a model id, is marked WAITING in the
 * task repository and is sent through the QR request repository. The HTTP response is then saved
 * as a status entity, or as "FNS_NOT_RESPONDING" when the request or the save fails. Response
 * codes trigger analytics reports, cheque update signals and a countdown on the profile's
 * networkErrorAmount. When that countdown runs out, it cancels this class's own subscriptions and
 * calls the cleared listener. An in-memory StateFlow list of requests is kept apart from the
 * repository, and repository entities are mapped into FensaLioModel and other domain types.
 */
package checkscan.chequequeue

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import analytics.AnalyticsEvent
import cheques.model.ChequeInteractor
import com.google.gson.Gson
import app.data.local.ChequeRequestEntity
import io.reactivex.rxjava3.kotlin.subscribeBy
import typeinfo.TypeToken
import lorvetia.HintRequest
import lorvetia.UnknownShopResult
import io.reactivex.rxjava3.schedulers.Schedulers
import app.network2.fromJsonWithType
import app.network2.defaultGson
import app.cheque5.FensaLioModel
import api.response.ChequeResponse
import profile.UserProfile as ProfileHolder
import retrofit2.Response
import app.receipt.qr.ReceiptStatus
import app.receipt.qr.QrInfoResponse as QrInfoRequestResponse
import app.receipt.qr.WQReceipt
import app.repository.TaskRepository as ChequeRequestQueueRepository
import app.repository.TaskStreamRepository as QrRequestRepository
import app.receipt.QrInfoRequest
import progress.ProgressNavigator as ChequeRetentionInteractor
import kotlin.time.Duration.Companion.seconds

class ChequeRequestQueueInteractor(
    private val chequeRequestQueueRepository: ChequeRequestQueueRepository,
    private val qrRequestRepository: QrRequestRepository,
    private val preferences: ProfileHolder,
    private val authDisposables: CompositeDisposable,
    private val onQueueClearedListener: (() -> Unit)?,
    private val retentionInteractor: ChequeRetentionInteractor,
    private val chequeInteractor: ChequeInteractor
) {

    /**
     * Exists only in memory and is never persisted. Only addRequest and clearRequests change it,
     * and observeTaskInfo exposes it read-only.
     */
    private val _requestsState = MutableStateFlow<List<QrInfoRequest>>(emptyList())
    private val requests: StateFlow<List<QrInfoRequest>> = _requestsState.asStateFlow()
    /**
     * Holds the subscriptions made by requestNotReceivedReceipts, and clearQueue clears it.
     */
    private val disposables = CompositeDisposable()

    fun requestReceiptByQr(request: QrInfoRequest): Completable {

        // Retention advances only when fd parses as a Long: for example "123" advances it and
        // "12a" does not.
        if (request.fd.toLongOrNull() != null) {
            retentionInteractor.advance()
        }
        // countTasks supplies the model id that becomes the saved entity's key. The update signal
        // fires only if the whole chain completes, not when it errors.
        return chequeRequestQueueRepository.countTasks(request)
            .flatMapCompletable { modelId -> tryReceiveCheque(modelId, request) }
            .doOnComplete {
                chequeInteractor.getUpdateSignal().onNext(Unit)
            }
    }

    // Counts down once per second from startValue to endValue inclusive
    fun splashTimerFlow(startValue: Long, endValue: Long = 0L): Flow<Long> = flow {
        var value = startValue

        // Nothing is emitted when endValue is above startValue. With start 3 and end 0, it emits 3
        // at once, then 2, 1 and 0 one second apart.
        if (endValue > value) return@flow

        emit(value)
        while (true) {
            delay(1.seconds)
            // The check comes after the delay, so the flow completes one second after its last
            // emission.
            if (value == endValue) return@flow
            value -= 1
            emit(value)
        }
    }

    /**
     * requestNotReceivedReceipts runs this before it resubmits any stored entity.
     */
    fun resetRequests(): Completable = chequeRequestQueueRepository.getCurrentTask()

    fun addRequest(request: QrInfoRequest) {
        // Building a new list lets the StateFlow see a value that differs by equality and emit it.
        // Duplicate requests are kept.
        _requestsState.update { state ->
            val current = state.toMutableList()
            current.add(request)
            current
        }
    }

    fun clearRequests() {
        _requestsState.update { emptyList() }
    }

    fun createReceiptFromHint(id: Int, hintRequest: HintRequest): Single<ChequeResponse> {
        // Both notifications happen only on success. A failed submission notifies nothing.
        return chequeRequestQueueRepository.submitTaskAnswer(id, hintRequest).doOnSuccess {
            chequeInteractor.getUpdateSignal().onNext(Unit)
            chequeInteractor.notifyChequesUpdated()
        }

    }

    /**
     * Runs once for each entity the repository emits. The Long id is narrowed with toInt, so
     * values outside the Int range wrap. A null responseJson gives a null response.
     */
    fun getChequeByRequestId(requestId: Long): Flow<FensaLioModel> =
        chequeRequestQueueRepository.observeTaskStatus(requestId).map { entity ->
            FensaLioModel(
                id = entity.id.toInt(),
                qrInfoRequestStr = defaultGson.fromJson<QrInfoRequest>(
                    entity.requestJson,
                    object : TypeToken<QrInfoRequest>() {}.type
                ),
                qrInfoResponseStr = entity.responseJson?.let {
                    defaultGson.fromJsonWithType<QrInfoRequestResponse>(
                        it,
                        object : TypeToken<QrInfoRequestResponse>() {}.type
                    )
                },
                wqReceipt = entity.toDomain()
            )
        }

    fun observeTaskInfo(): StateFlow<List<QrInfoRequest>> = requests

    fun getChequeById(id: Int): Single<UnknownShopResult> = chequeRequestQueueRepository.observeTaskList(id)

    /**
     * Only the receipt's qrCode reaches the repository.
     */
    fun requestReceiptForWq(wqReceipt: WQReceipt): Single<Pair<QrInfoRequest, QrInfoRequestResponse?>> {
        return chequeRequestQueueRepository.observeTaskEvents(wqReceipt.qrCode)
    }

    fun observeWqReceipts(): Flowable<List<WQReceipt>> = chequeRequestQueueRepository.getTaskHistory()

    /**
     * Runs reset first, then resubmits every stored entity in parallel, each on the io scheduler.
     * Completable.merge stops at the first error and disposes the rest. The empty onError swallows
     * that error.
     */
    fun requestNotReceivedReceipts(): Disposable {
        return resetRequests()
            .andThen(
                chequeRequestQueueRepository.listTaskTypes()
                    .flatMapCompletable { cheques: List<ChequeRequestEntity> ->
                        Completable.merge(
                            cheques.map { cheque ->
                                tryReceiveCheque(
                                    cheque.id,
                                    defaultGson.fromJson<QrInfoRequest>(
                                        cheque.requestJson,
                                        object : TypeToken<QrInfoRequest>() {}.type
                                    )
                                ).subscribeOn(Schedulers.io())
                            }
                        )
                    }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.single())
            .subscribeBy(onError = { })
            .also {
                // Registered in both composites, so clearQueue or clearing the auth composite
                // cancels it.
                disposables.add(it)
                authDisposables.add(it)
            }
    }

    fun requestQrCode(qrCode: String): Completable {
        return chequeRequestQueueRepository.findTaskByCode(qrCode)
    }

    /**
     * Sets the task's status first, then reads back the stored request by qrCode and resubmits it
     * under requestId. The stored response half is ignored.
     */
    fun requestReceiptAgain(qrCode: String, status: String, requestId: Int): Completable {
        return chequeRequestQueueRepository.checkTask(qrCode, status)
            .andThen(
                chequeRequestQueueRepository.observeTaskEvents(qrCode)
            )
            .flatMapCompletable { (request, _) ->
                tryReceiveCheque(requestId.toLong(), request)
            }
    }

    private fun saveResult(
        modelId: Long,
        request: QrInfoRequest,
        response: Response<QrInfoRequestResponse>? = null
    ): Completable {
        // With no response, the entity is saved with the fixed status "FNS_NOT_RESPONDING" and no
        // response JSON.
        if (response == null) {
            return chequeRequestQueueRepository.submitTaskResult(
                ChequeRequestEntity(modelId, request.qrCode, "FNS_NOT_RESPONDING", Gson().toJson(request))
            )
        }
        // The status name comes from ReceiptStatus.fromHttpCode, and both the request and the
        // response body are saved as JSON.
        return chequeRequestQueueRepository.submitTaskResult(
            ChequeRequestEntity(
                modelId,
                request.qrCode,
                ReceiptStatus.fromHttpCode(response.code()).name,
                Gson().toJson(request),
                Gson().toJson(response.body())
            )
        )
    }

    private fun tryReceiveCheque(
        modelId: Long,
        request: QrInfoRequest
    ): Completable {
        // The task is marked WAITING before the network call. Response side effects run before the
        // result is saved.
        return chequeRequestQueueRepository.checkTask(request.qrCode, "WAITING")
            .andThen(
                qrRequestRepository.observeTaskInfo(request)
                    .flatMapCompletable { response ->
                        handleResponse(response)
                        saveResult(modelId, request, response)
                    }
                    .onErrorResumeNext { saveResult(modelId, request) }
            )
    }

    private fun handleResponse(response: Response<QrInfoRequestResponse>) {
        val body = response.body()
        // 204 clears the queue only for anonymous users. 400 and 202 report a fault event. For
        // 200, 510 and 201, a false fnsAccountValid calls retryIfNeeded, and a null body skips it.
        // 201 always notifies that cheques changed. Any other code has no side effect.
        when (response.code()) {
            204 -> if (!preferences.isNotAnonymous) {
                clearQueue()
            }
            400 -> AnalyticsEvent.ChequesEvent.FensaLioEvent.CqFaultEvent.reportToAppMetrica()
            200, 510 -> if (body?.fnsAccountValid == false) {
                retryIfNeeded()
            }
            201 -> {
                if (body?.fnsAccountValid == false) {
                    retryIfNeeded()
                }
                chequeInteractor.notifyChequesUpdated()
            }
            202 -> AnalyticsEvent.ChequesEvent.FensaLioEvent.CqFaultEvent.reportToAppMetrica()
        }
    }

    private fun retryIfNeeded() {
        // Complements the 204 case: here only non-anonymous users clear the queue.
        if (preferences.isNotAnonymous) {
            clearQueue()
        }
    }

    private fun clearQueue() {
        // networkErrorAmount counts down across calls. Starting at 2, the first two calls leave 1
        // and then 0. The third call resets it to 10, clears the subscriptions and calls the
        // listener. clear leaves the composite usable for later requests.
        if (preferences.networkErrorAmount > 0) {
            --preferences.networkErrorAmount
        } else {
            preferences.networkErrorAmount = 10
            disposables.clear()
            onQueueClearedListener?.invoke()
        }
    }
}
