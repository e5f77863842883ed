package com.melrenia.checkscan.presentation.fensaLio.presenter

import android.content.Intent
import cheque2.Cheque
import checkscan.widget.CodeBitmaps
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.melrenia.checkscan.model.Shop
import com.melrenia.checkscan.model.ShopPlace
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.fensaLio.view.ExtraKeys
import com.melrenia.checkscan.presentation.fensaLio.view.FensaLioContract
import com.melrenia.checkscan.util.QrParser

/**
 * Presenter of the scanned-cheque screen of the request queue: shows the cheque that the intent
 * carries (fiscal data and QR code from its QR text, sum, products) and, when its shop is unknown
 * or has to be confirmed, lets the user pick the shop; once the shop is confirmed, the screen
 * finishes with the queued request's id.
 */
class FensaLioPresenter(private val view: FensaLioContract) : MvpPresenter() {

    private val gson = Gson()
    private var cheque: Cheque? = null
    /** The cheque's shop as the intent carries it; an empty one when it carries none (unknown shop). */
    private var shop: Shop = Shop()
    private var requestId: Int = -1

    fun handleIntent(intent: Intent) {
        val extras = intent.getBundleExtra(ExtraKeys.bundleKey())
        cheque = fromJson(extras?.getString(ExtraKeys.chequeKey()), Cheque::class.java)
        shop = fromJson(extras?.getString(ExtraKeys.shopKey()), Shop::class.java) ?: Shop()
        requestId = (intent.getSerializableExtra(ExtraKeys.requestIdKey()) as? Number)?.toInt() ?: -1
        val cheque = cheque
        if (cheque == null) {
            view.showChequeInfoError()
            view.closeScreen()
            return
        }
        cheque.qrCode?.takeIf { it.isNotBlank() }?.let { qrCode ->
            val qr = QrParser.parse(qrCode)
            view.showFiscalData(qr["fn"].orEmpty(), qr["i"].orEmpty(), qr["fp"].orEmpty())
            view.showQrCode(CodeBitmaps.qrBitmap(qrCode, QR_SIZE))
        }
        // The sum comes in hundredths: 12345 is shown as 123.45.
        view.showChequeSum(cheque.totalSum / 100F)
        view.showProducts(cheque.items.orEmpty())
        if (isShopUnknown(cheque, shop)) {
            view.showUnknownShop()
            view.showChoosePlaceButton()
        }
    }

    /**
     * A known shop of the cheque is offered as the suggestion; without one the place is chosen
     * from scratch.
     */
    fun onChooseLocationClicked() {
        val known = shop.takeIf { !it.name.isNullOrBlank() }
        if (known != null) {
            view.showSuggestedShops(gson.toJson(listOf(known.toShopPlace())))
        } else {
            view.openSpecifyPlace()
        }
    }

    fun onShopConfirmed() {
        view.finishWithResult(requestId)
    }

    fun getChequeRequest(): Cheque? = cheque

    fun getShopInfo(): Shop = shop

    private fun isShopUnknown(cheque: Cheque, shop: Shop): Boolean =
        cheque.needConfirmShop == true || shop.name.isNullOrBlank()

    private fun Shop.toShopPlace(): ShopPlace =
        ShopPlace(
            id = id,
            name = name,
            city = city,
            street = street,
            build = build,
            latitude = location?.lat,
            longitude = location?.lon
        )

    private fun <T> fromJson(json: String?, type: Class<T>): T? =
        try {
            json?.let { gson.fromJson(it, type) }
        } catch (e: JsonSyntaxException) {
            null
        }

    private companion object {
        const val QR_SIZE = 300
    }
}
