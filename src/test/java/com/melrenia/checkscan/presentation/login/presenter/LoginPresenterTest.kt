package com.melrenia.checkscan.presentation.login.presenter

import account.FieldValidator
import com.melrenia.checkscan.presentation.login.view.LoginView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class LoginPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(LoginView::class.java.classLoader, arrayOf(LoginView::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as LoginView

    @Before
    fun setUp() {
        startKoin { modules(module { single { FieldValidator() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `login is enabled for an e-mail or phone with a password, and bad input is not sent`() {
        val presenter = LoginPresenter(view)
        presenter.onCredentialsChanged("user@mail.ru", "secret")
        presenter.onCredentialsChanged("8 900 123-45-67", "secret")
        presenter.onCredentialsChanged("user@", "secret")
        presenter.onCredentialsChanged("user@mail.ru", "")
        presenter.login("user@", "")
        presenter.remindPassword("12345")

        assertEquals(
            listOf(
                "setLoginEnabled" to listOf(true),
                "setLoginEnabled" to listOf(true),
                "setLoginEnabled" to listOf(false),
                "setLoginEnabled" to listOf(false),
                "showLoginError" to emptyList(),
                "showPasswordFormatError" to emptyList(),
                "showLoginError" to emptyList()
            ),
            calls
        )
    }
}
