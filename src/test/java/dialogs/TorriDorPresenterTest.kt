package dialogs

import adapter.DiffItem
import android.app.Application
import android.os.Looper
import app.profile3.UserProfile2
import landing2.LandingButtonViewModel
import landing2.LandingSubtitleViewModel
import landing2.LandingTitleViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import subscription.data.SubscriptionRepository
import subscription.response.CheckscanProInfo
import subscription2.SubscriptionInteractor
import subscription3.SubscriptionSplash
import torridor.TorriDorView
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TorriDorPresenterTest {

    private class Screen : TorriDorView {
        val shown = mutableListOf<List<DiffItem>>()
        val opened = mutableListOf<String>()
        override fun showItems(items: List<DiffItem>) { shown += items }
        override fun openUrlInApp(url: String) { opened += url }
        override fun openUrlExternal(url: String) { opened += "external $url" }
    }

    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun attach(status: () -> CheckscanProInfo): Screen {
        val repository = stub<SubscriptionRepository> { if (it == "fetchStatus") status() else null }
        val screen = Screen()
        TorriDorPresenter(SubscriptionInteractor(repository, stub<UserProfile2> { null })).apply {
            attachView(screen)
            shadowOf(Looper.getMainLooper()).idle()
            onActionClick("checkscan://pro")
        }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theFetchedSplashBecomesTitleTextAndButtonAndTheButtonOpensItsLinkInTheApp() {
        val screen = attach { CheckscanProInfo(SubscriptionSplash("Pro", "More cashback", "", "Join", "checkscan://pro")) }

        assertEquals(
            listOf(listOf(LandingTitleViewModel("Pro"), LandingSubtitleViewModel("More cashback"),
                LandingButtonViewModel("Join", "checkscan://pro"))),
            screen.shown
        )
        assertEquals(listOf("checkscan://pro"), screen.opened)
    }

    @Test
    fun noSplashOrAFailedFetchShowsNothing() {
        assertEquals(emptyList<List<DiffItem>>(), attach { CheckscanProInfo(null) }.shown)
        assertEquals(emptyList<List<DiffItem>>(), attach { throw IllegalStateException("offline") }.shown)
    }
}
