package com.melrenia.checkscan.domain.interactors.account

import app.profile3.UserProfile2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class ScoreUseCaseTest {

    private fun stateFor(token: String, synced: Boolean): ScoreUseCase.AccountState {
        val profile = Proxy.newProxyInstance(UserProfile2::class.java.classLoader, arrayOf(UserProfile2::class.java)) { _, m, _ ->
            when (m.name) {
                "getToken" -> token
                "isSynced" -> synced
                else -> null
            }
        } as UserProfile2
        stopKoin()
        startKoin { modules(module { single { profile } }) }
        return ScoreUseCase().getAccountState().blockingGet()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `no token needs an anonymous sign-up, a synced session a new log-in, an unsynced one is kept`() {
        assertEquals(ScoreUseCase.AccountState.NeedRegisterAnon, stateFor("", false))
        assertEquals(ScoreUseCase.AccountState.NeedLogInAgain, stateFor("token", true))
        assertEquals(ScoreUseCase.AccountState.LoggedIn, stateFor("token", false))
    }
}
