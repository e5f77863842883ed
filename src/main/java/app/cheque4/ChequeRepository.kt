/*
 * Bridges a local database table of cheque requests and a remote receipt queue API behind the
 * TaskRepository interface, returning RxJava Single, Completable and Flowable values plus one
 * coroutine Flow. Each local row keeps a QR code, a status string and Gson-serialized request and
 * response JSON. Rows are created from scan requests or from receipts downloaded from the API.
 * They are read back by id, by QR code or as a list, and are deleted locally or after a remote
 * queue deletion.
 */
package app.cheque4

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import app.api2.ReceiptQueueApi
import com.google.gson.Gson
import com.melrenia.checkscan.data.db.CheckscanDatabase
import app.data.local.ChequeRequestEntity
import app.receipt.qr.QrInfoResponse
import app.receipt.qr.WQReceipt
import app.receipt.QrInfoRequest
import app.repository.TaskRepository
import api.response.ChequeResponse
import lorvetia.HintRequest
import lorvetia.UnknownShopResult

/**
 * Every database call in the class goes through this extension, which returns the database's
 * getGeofenceZoneDao.
 */
private fun CheckscanDatabase.chequeRequestDao() = getGeofenceZoneDao()

class ChequeRepository(
    private val db: CheckscanDatabase,
    private val chequeQueueAPI: ReceiptQueueApi
) : TaskRepository {

    override fun submitTaskAnswer(
        receiptId: Int,
        hintRequest: HintRequest,
    ): Single<ChequeResponse> {
        return chequeQueueAPI.postReceiptHint(
            receiptQueueId = receiptId,
            hintRequest = hintRequest,
        )
    }

    // The Int argument is sent to getReceiptHint as its qrCode parameter.
    override fun observeTaskList(unknownCount: Int): Single<UnknownShopResult> {
        return chequeQueueAPI.getReceiptHint(
            qrCode = unknownCount,
        )
    }

    override fun getTaskHistory(): Flowable<List<WQReceipt>> {
        return db.chequeRequestDao().getAllCheques()
            .map { cheques -> cheques.map { model -> model.toDomain() } }
    }

    override fun listTaskTypes(): Single<List<ChequeRequestEntity>> {
        return db.chequeRequestDao().getPendingCheques()
    }

    // Returns a Completable that deletes all cheque rows.
    override fun getPendingTask(): Completable {
        return db.chequeRequestDao().deleteAllCheques()
    }

    override fun submitTaskResult(chequeRequestModel: ChequeRequestEntity): Completable {
        return db.chequeRequestDao().updateCheques(chequeRequestModel)
    }

    // Stores a new row with id 0, the request's QR code, status "WAITING" and the whole request as
    // JSON. The Single emits the Long returned by the DAO insert.
    override fun countTasks(qrInfoRequest: QrInfoRequest): Single<Long> {
        return db.chequeRequestDao().insertCheque(
            ChequeRequestEntity(
                0,
                qrInfoRequest.qrCode,
                "WAITING",
                Gson().toJson(qrInfoRequest)
            )
        )

    }

    // Local inserts start only after the API emits its receipt list, and each receipt is converted
    // through a ChequeRequestEntity constructor. If the API call fails, nothing is inserted.
    override fun getCurrentTask(): Completable {
        return chequeQueueAPI.getReceiptsV3()
            .flatMapCompletable { myNotReadCheques ->
                db.chequeRequestDao().insertCheques(myNotReadCheques.map { myNotReadCheque ->
                    ChequeRequestEntity(
                        myNotReadCheque
                    )
                })
            }
    }

    // Gson returns null when the stored response JSON is null, which is why the second element of
    // the pair is nullable.
    override fun observeTaskEvents(qrCode: String): Single<Pair<QrInfoRequest, QrInfoResponse?>> {
        return db.chequeRequestDao().getChequeByQrCode(qrCode).map { chequeEntity ->
            Pair(
                Gson().fromJson(
                    chequeEntity.requestJson,
                    QrInfoRequest::class.java
                ),
                Gson().fromJson(chequeEntity.responseJson, QrInfoResponse::class.java)
            )
        }
    }

    override fun checkTask(qrCode: String, status: String): Completable {
        return db.chequeRequestDao().updateStatusByQrCode(qrCode, status)
    }

    // filterNotNull drops emissions where no row exists for the id, so collectors only receive
    // present rows.
    override fun observeTaskStatus(id: Long): Flow<ChequeRequestEntity> {
        return db.chequeRequestDao().getChequeById(id).filterNotNull()
    }

    // andThen runs the local delete only after the remote deletion completes, so a remote failure
    // leaves the local row in place.
    override fun findTaskByCode(qrCode: String): Completable {
        return chequeQueueAPI.deleteReceiptQueue(qrCode).andThen(db.chequeRequestDao().deleteChequeByQrCode(qrCode))
    }
}
