package partner

import android.app.Application
import app.analytics.AnalyticsLogger
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import com.github.terrakok.cicerone.Router
import hots.HotProduct
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import model.CodeType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerPresenterTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, a ->
            when (m.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === a!![0]
                else -> answer(m.name, a)
            }
        } as T

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<PartnerView>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun hot(id: Long) = HotProductResponse(id, "h$id", null, null, null, null, null, "u$id")

    @Test
    fun partnerWithoutAgreementPagesHotsUntilTheLinkToAllAndHandsOutItsCode() {
        val partner = PartnerResponse(
            3L, "P", null, null, false, "5%", "url", null, null, null, null, "d", listOf("t"), "all", null
        )
        val api = object : PartnerApi {
            override fun getPartner(partnerId: Long) = Single.just(partner)
        }
        val hotsApi = object : PartnerHotsApi {
            override fun getPartnerHotProducts(partnerId: Long, page: Int, size: Int) =
                Single.just(if (page == 0) (1L..20L).map(::hot) else listOf(hot(21L)))
        }
        val codeApi = object : PartnerCodeApi {
            override fun getPartnerCode(partnerId: Long) = Single.just(PartnerCodeResponse("qr", "C", null))
        }
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val presenter = PartnerPresenter(
            api, stub<UserProfile2> { _, _ -> null }, 3L, ScopeRouter(Router()), hotsApi, codeApi,
            stub<AnalyticsLogger> { _, _ -> null }
        )
        val view = stub<PartnerView> { name, args -> calls += name to (args?.toList() ?: emptyList()); null }
        views += view
        presenter.attachView(view)

        presenter.loadMoreHots()
        presenter.loadMoreHots()
        presenter.onClaimAction()

        @Suppress("UNCHECKED_CAST")
        val hotLists = calls.filter { it.first == "showHotProducts" || it.first == "appendHotProductLink" }
            .map { it.first to (it.second.last() as List<HotProduct>).size }
        assertEquals(listOf("showHotProducts" to 20, "appendHotProductLink" to 21), hotLists)
        assertEquals("all", calls.first { it.first == "appendHotProductLink" }.second[0])
        assertEquals(listOf(CodeType.QR, "C", null), calls.first { it.first == "showCodeDialog" }.second)
    }
}
