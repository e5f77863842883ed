package com.melrenia.checkscan.presentation.transferCashback.presenter

import account.FieldValidator
import app.balance.TransferInteractor
import app.profile3.UserProfile2
import app.shop.api.ShopApi
import app.transfer2.TransferPhoneInfoResponse
import app.transfer2.TransferPhoneRequest
import app.transfer2.TransferPhoneResultResponse
import checkscan.data.remote.DataRepository
import com.melrenia.checkscan.presentation.transferCashback.view.TransferCashbackView
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class TransferCashbackPresenterTest {

    private val phone = "+79001234567"
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val sent = mutableListOf<TransferPhoneRequest>()
    private var status = "SUCCESS"

    private val view = proxy(TransferCashbackView::class.java) { name, args -> calls += name to args; null }

    private val repository = proxy(DataRepository::class.java) { name, args ->
        when (name) {
            "observeState" -> Single.just(TransferPhoneInfoResponse(100, 50000, 3000, "", phone, null, ""))
            "observeRequest" -> {
                sent += args[0] as TransferPhoneRequest
                Single.just(TransferPhoneResultResponse(status, "", "", null, null))
            }
            else -> null
        }
    }

    @Before
    fun setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val interactor = TransferInteractor(
            repository,
            proxy(ShopApi::class.java) { _, _ -> null },
            proxy(UserProfile2::class.java) { _, _ -> null }
        )
        startKoin { modules(module { single { FieldValidator() }; single { interactor } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    @Test
    fun `form is filled from the phone transfer info and the button shows only for an amount within the limits and a valid phone`() {
        val presenter = TransferCashbackPresenter(view)
        presenter.onViewReady()
        presenter.onInputChanged(3000, phone)
        presenter.onInputChanged(3001, phone)
        presenter.onInputChanged(99, phone)
        presenter.onInputChanged(100, "+7900")

        assertEquals(
            listOf(
                "setTransferButtonVisible" to listOf(false),
                "fillForm" to listOf(3000L, phone),
                "showAmountLimitError" to listOf(false, 100L, 3000L),
                "showPhoneError" to listOf(true),
                "setTransferButtonVisible" to listOf(true),
                "showAmountLimitError" to listOf(true, 100L, 3000L),
                "showPhoneError" to listOf(true),
                "setTransferButtonVisible" to listOf(false),
                "showAmountLimitError" to listOf(true, 100L, 3000L),
                "showPhoneError" to listOf(true),
                "setTransferButtonVisible" to listOf(false),
                "showAmountLimitError" to listOf(false, 100L, 3000L),
                "showPhoneError" to listOf(false),
                "setTransferButtonVisible" to listOf(false)
            ),
            calls
        )
    }

    @Test
    fun `transfer sends the phone and kopeikas, closes the popup on success and unlocks the inputs on failure`() {
        val presenter = TransferCashbackPresenter(view)
        presenter.onViewReady()
        calls.clear()
        presenter.onTransferClick(1250, phone)
        val success = calls.map { it.first }
        calls.clear()
        status = "FAIL"
        presenter.onTransferClick(1250, phone)

        assertEquals(listOf(TransferPhoneRequest(phone, 1250), TransferPhoneRequest(phone, 1250)), sent)
        assertEquals(
            listOf("showAmountLimitError", "showPhoneError", "setInputsEnabled", "showProgress", "showTransferSuccess", "hidePopup"),
            success
        )
        assertEquals(listOf("showTransferFailed" to emptyList<Any?>(), "setInputsEnabled" to listOf(true)), calls.takeLast(2))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a?.toList() ?: emptyList()) } as T
}
