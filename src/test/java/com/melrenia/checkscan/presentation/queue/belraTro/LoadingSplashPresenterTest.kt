package com.melrenia.checkscan.presentation.queue.belraTro

import android.app.Application
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import orderinfo.OrderInfo
import com.github.terrakok.cicerone.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingSplashPresenterTest {

    private val calls = mutableListOf<String>()

    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name)
            }
        } as T

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val view = stub<LoadingSplashView> { calls += it; null }

    @Test
    fun aGuestClosingGetsTheFinalOnboardingAndTheAdMarkingOpensOnlyWithTitleAndDescription() {
        val guest = LoadingSplashPresenter(ScopeRouter(Router()), stub<UserProfile2> { if (it == "isGuest") true else null })
        guest.attachView(view)

        guest.close()
        guest.onRalroViaClicked(OrderInfo("t", "ad", true, false, null, "d"))
        guest.onRalroViaClicked(OrderInfo("t", "ad", true, false, "T", "d"))

        assertEquals(listOf("showFinalOnboarding", "showOrderInfo"), calls)
    }
}
