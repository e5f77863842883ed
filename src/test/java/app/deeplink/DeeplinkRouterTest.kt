package app.deeplink

import android.app.Application
import android.net.Uri
import app.deeplink2.CashbackRoute
import app.deeplink2.QueueRoute
import com.melrenia.checkscan.presentation.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parsers.registry.ParserRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkRouterTest {

    private val router = DeeplinkRouter(ParserRegistry(listOf(QueueRoute(), CashbackRoute())))

    @Test
    fun routesByHostAndGivesNullForAnUnknownHostOrNoHost() {
        assertSame(Deeplink.Queue, router.route(Uri.parse("checkscan://queue")))
        assertEquals(Deeplink.Desktop.Balance(), router.route(Uri.parse("checkscan://cashback?x=1")))
        assertNull(router.route(Uri.parse("checkscan://unknown")))
        assertNull(router.route(Uri.parse("queue")))
    }
}
