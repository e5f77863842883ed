package com.melrenia.checkscan.presentation.chequeRequestQueue.view.list

import android.graphics.Bitmap
import com.melrenia.checkscan.domain.entities.chequeRequest.ChequeRequest

/**
 * One row of the cheque request queue: the request's sum, date and status, and its QR code image.
 */
interface ChequeRequestQueueItemView {

    fun displayEntity(entity: ChequeRequest)

    fun showQrImage(qrImage: Bitmap)
}
