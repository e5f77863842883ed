package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.network2.fromJsonWithType
import app.network2.defaultGson
import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.receipt.qr.ReceiptStatus
import app.receipt.qr.WQReceipt
import com.google.gson.reflect.TypeToken
import ofd.ChequeInQueue

/**
 * The primary key is qrCode, not id, so two requests with the same QR code share one row.
 */
@Entity(tableName = "cheque_requests")
data class ChequeRequestEntity(
    @ColumnInfo(name = "id")
    var id: Long,
    @PrimaryKey
    @ColumnInfo(name = "qrCode")
    var qrCode: String,
    @ColumnInfo(name = "status")
    var status: String,
    @ColumnInfo(name = "requestJson")
    val requestJson: String,
    @ColumnInfo(name = "responseJson")
    var responseJson: String? = null
) {
    constructor(chequeRequest: ChequeInQueue) : this(
        id = chequeRequest.id,
        qrCode = chequeRequest.qrCode,
        status = ReceiptStatus.fromHttpCode(chequeRequest.responseCode).name,
        requestJson = chequeRequest.requestJson,
        responseJson = chequeRequest.responseJson
    )

    fun toDomain(): WQReceipt {
        val request = defaultGson.fromJson<QrInfoRequest>(requestJson, ChequeRequestTypeToken().type)
        // A null responseJson skips parsing and leaves receivedChequeId null.
        val response = responseJson?.let { defaultGson.fromJsonWithType<QrInfoResponse>(it, ChequeResponseTypeToken().type) }

        return WQReceipt(
            id = id,
            status = ReceiptStatus.fromName(status),
            sum = request.totalSum,
            date = request.datetime,
            qrCode = if (qrCode != request.qrCode) qrCode else request.qrCode,
            receivedChequeId = response?.id
        )
    }

    class ChequeRequestTypeToken : TypeToken<QrInfoRequest>() {}

    class ChequeResponseTypeToken : TypeToken<QrInfoResponse>() {}
}
