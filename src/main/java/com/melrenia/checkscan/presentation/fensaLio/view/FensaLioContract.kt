package com.melrenia.checkscan.presentation.fensaLio.view

import android.graphics.Bitmap
import com.melrenia.checkscan.model.Product

/**
 * View of the scanned-cheque screen (FensaLioActivity): the cheque's fiscal data, QR code, sum and
 * products, and the choice of its shop when the shop is unknown.
 */
interface FensaLioContract {

    fun showFiscalData(fn: String, fd: String, fpd: String)

    fun showQrCode(qrImage: Bitmap)

    fun showChequeSum(sum: Float)

    fun showSuggestedShops(jsonSuggestedShops: String)

    fun openSpecifyPlace()

    fun showUnknownShop()

    fun showChoosePlaceButton()

    fun finishWithResult(position: Int)

    fun showProducts(products: List<Product>)

    fun showChequeInfoError()

    fun closeScreen()

    object ExtraKeys {
        /** Request code of the shop choice (SpecifyPlaceActivity). */
        const val requestCode = 3

        /** Result key of the finished request: the id that the starter reads under requestIdKey. */
        const val position = com.melrenia.checkscan.presentation.fensaLio.view.ExtraKeys.REQUEST_ID
    }
}
