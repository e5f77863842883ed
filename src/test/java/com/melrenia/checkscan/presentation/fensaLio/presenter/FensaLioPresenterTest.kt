package com.melrenia.checkscan.presentation.fensaLio.presenter

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.presentation.fensaLio.view.ExtraKeys
import com.melrenia.checkscan.presentation.fensaLio.view.FensaLioContract
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class FensaLioPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(FensaLioContract::class.java.classLoader, arrayOf(FensaLioContract::class.java)) { _, m, a ->
        calls += m.name to (a?.map { if (it is Bitmap) "bitmap" else it } ?: emptyList()); null
    } as FensaLioContract

    private fun intent(shopJson: String): Intent = Intent()
        .putExtra(ExtraKeys.bundleKey(), Bundle().apply {
            putString(ExtraKeys.chequeKey(), "{\"id\":5,\"totalSum\":12345,\"qr_code\":\"t=20240101T1200&s=123.45&fn=111&i=222&fp=333&n=1\",\"items\":[]}")
            putString(ExtraKeys.shopKey(), shopJson)
        })
        .putExtra(ExtraKeys.requestIdKey(), 42)

    @Test
    fun `a cheque without a known shop shows its QR data and asks for the place, then finishes with the request id`() {
        val presenter = FensaLioPresenter(view)
        presenter.handleIntent(intent("null"))
        presenter.onChooseLocationClicked()
        presenter.onShopConfirmed()

        assertEquals(
            listOf(
                "showFiscalData" to listOf("111", "222", "333"),
                "showQrCode" to listOf("bitmap"),
                "showChequeSum" to listOf(123.45F),
                "showProducts" to listOf(emptyList<Product>()),
                "showUnknownShop" to emptyList(),
                "showChoosePlaceButton" to emptyList(),
                "openSpecifyPlace" to emptyList(),
                "finishWithResult" to listOf(42)
            ),
            calls
        )
    }

    @Test
    fun `a known shop is offered as the suggestion, and an intent without a cheque closes the screen`() {
        val presenter = FensaLioPresenter(view)
        presenter.handleIntent(intent("{\"id\":3,\"name\":\"Shop\"}"))
        calls.clear()
        presenter.onChooseLocationClicked()
        presenter.handleIntent(Intent())

        assertEquals(
            listOf(
                "showSuggestedShops" to listOf("[{\"id\":3,\"name\":\"Shop\"}]"),
                "showChequeInfoError" to emptyList(),
                "closeScreen" to emptyList<Any?>()
            ),
            calls
        )
    }
}
