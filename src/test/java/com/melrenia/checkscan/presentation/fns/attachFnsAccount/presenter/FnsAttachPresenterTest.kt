package com.melrenia.checkscan.presentation.fns.attachFnsAccount.presenter

import account.FieldValidator
import com.melrenia.checkscan.presentation.fns.attachFnsAccount.view.FnsAttachView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class FnsAttachPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(FnsAttachView::class.java.classLoader, arrayOf(FnsAttachView::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as FnsAttachView

    @Before
    fun setUp() {
        startKoin { modules(module { single { FieldValidator() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `submit needs a full phone and a 6-digit FNS password, and a short password is not sent`() {
        val presenter = FnsAttachPresenter(view)
        presenter.checkFields("+79001234567", "123456")
        presenter.checkFields("+7900123456", "123456")
        presenter.checkFields("+79001234567", "12345")
        presenter.attachAccount("+79001234567", "12345")

        assertEquals(
            listOf(
                "setSubmitEnabled" to listOf(true),
                "setSubmitEnabled" to listOf(false),
                "setSubmitEnabled" to listOf(false),
                "showPasswordFormatError" to emptyList()
            ),
            calls
        )
    }
}
