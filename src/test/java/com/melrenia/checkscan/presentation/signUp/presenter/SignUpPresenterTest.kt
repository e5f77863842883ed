package com.melrenia.checkscan.presentation.signUp.presenter

import account.FieldValidator
import com.melrenia.checkscan.presentation.signUp.view.SignUpView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class SignUpPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(SignUpView::class.java.classLoader, arrayOf(SignUpView::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as SignUpView

    @Before
    fun setUp() {
        startKoin { modules(module { single { FieldValidator() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `an empty promo code clears its error, one not of the invite format is an error without a check`() {
        val presenter = SignUpPresenter(view)
        presenter.onPromoCodeChanged("  ")
        presenter.onPromoCodeChanged("abc")

        assertEquals(
            listOf(
                "hidePromoCodeProgress" to emptyList(),
                "clearPromoCodeError" to emptyList(),
                "hidePromoCodeProgress" to emptyList(),
                "showPromoCodeError" to emptyList<Any?>()
            ),
            calls
        )
    }

    @Test
    fun `sign-up needs a valid e-mail and phone, and re-sign-up needs an earlier sign-up`() {
        val presenter = SignUpPresenter(view)
        presenter.onFieldsChanged("user@mail.ru", "+79001234567")
        presenter.onCreateAccountClick("user@mail.ru", "+7900", "")
        presenter.onReSignUpConfirmed()

        assertEquals(
            listOf(
                "setSignUpEnabled" to listOf(true),
                "showPhoneError" to emptyList(),
                "showReSignUpFailure" to emptyList<Any?>()
            ),
            calls
        )
    }
}
