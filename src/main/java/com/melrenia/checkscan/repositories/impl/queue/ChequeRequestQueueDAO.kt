package com.melrenia.checkscan.repositories.impl.queue

import app.data.local.ChequeRequestEntity
import app.network2.defaultGson
import app.receipt.qr.QrInfoResponse
import cheque2.Cheque
import com.melrenia.checkscan.data.db.CheckscanDatabase
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.core.Flowable

/**
 * The cheque request queue as the app database stores it (table cheque_requests).
 */
class ChequeRequestQueueDAO {

    private val dao get() = CheckscanDatabase.instance.getGeofenceZoneDao()

    /**
     * The stored requests whose cheque has not been received yet; blocks until the database answers.
     */
    fun getPendingRequests(): List<ChequeRequestEntity> = dao.getPendingCheques().blockingGet()

    /**
     * Every stored request, now; blocks until the database answers.
     */
    fun getRequests(): List<ChequeRequest> = observeEntities().blockingFirst().map(::toChequeRequest)

    /**
     * Every stored request, again on each change of the table.
     */
    fun observeEntities(): Flowable<List<ChequeRequestEntity>> = dao.getAllCheques()

    /**
     * Sum, date and status come from the stored request; the cheque and its shop from the stored
     * answer, when there is one. A cheque whose shop was not recognised gets an empty shop.
     */
    fun toChequeRequest(entity: ChequeRequestEntity): ChequeRequest {
        val receipt = entity.toDomain()
        val response = entity.responseJson?.let { defaultGson.fromJson(it, QrInfoResponse::class.java) }
        val cheque = response?.let {
            Cheque(
                id = it.id ?: 0,
                purchaseDateTime = it.datetime,
                totalSum = it.totalSum ?: 0,
                qrCode = entity.qrCode,
                shop = it.shop ?: Shop(),
                promotion_info = null,
                items = it.items,
                inn = it.inn,
                nameLegalFace = null,
                needConfirmShop = it.needConfirmShop
            )
        }
        return ChequeRequest(
            receipt.id.toInt(),
            ChequeRequest.Request(receipt.sum, receipt.date),
            receipt.status,
            response?.shop,
            cheque
        )
    }
}
