package presenter

import android.app.Application
import app.flow3.ScopeRouter
import com.github.terrakok.cicerone.Router
import contract.SpecialSectionView
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import model.PgEntity
import model.PgInfo
import model.PgState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.PgRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialSectionPresenterTest {

    /** Moxy's view state holds its views weakly: the test keeps the views it attaches until it ends. */
    private val views = mutableListOf<SpecialSectionView>()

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

    /** The view methods called once the program under "key" has loaded (or failed to). */
    private fun shownFor(result: Single<PgInfo>): List<String> {
        val calls = mutableListOf<String>()
        val repository = object : PgRepository {
            override fun getPgInfo(key: String): Single<PgInfo> = result
            override fun confirmRegistration(key: String): Single<PgInfo> = result
        }
        val view = Proxy.newProxyInstance(
            SpecialSectionView::class.java.classLoader, arrayOf(SpecialSectionView::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args!![0]
                else -> { calls += method.name + (args?.firstOrNull() as? PgState ?: ""); null }
            }
        } as SpecialSectionView
        views += view
        SpecialSectionPresenter("key", repository, ScopeRouter(Router())).attachView(view)
        return calls
    }

    private fun info(state: PgState) = PgInfo("partner", PgEntity("title", "agree"), "about", state)

    @Test
    fun eachStateOfTheProgramIsShownByItsViewAndAFailedLoadByTheError() {
        assertEquals(listOf("showPgInfo"), shownFor(Single.just(info(PgState.AVAILABLE))))
        assertEquals(listOf("showAgreementStateREG_REQUIRED"), shownFor(Single.just(info(PgState.REG_REQUIRED))))
        assertEquals(listOf("showAgreementStatePHONE_REQUIRED"), shownFor(Single.just(info(PgState.PHONE_REQUIRED))))
        assertEquals(listOf("showAgreementStateUPDATE_REQUIRED"), shownFor(Single.just(info(PgState.UPDATE_REQUIRED))))
        assertEquals(listOf("showConfirmationStatePG_VERIFY_REQUIRED"), shownFor(Single.just(info(PgState.PG_VERIFY_REQUIRED))))
        assertEquals(listOf("showConfirmationStateDISABLED"), shownFor(Single.just(info(PgState.DISABLED))))
        assertEquals(listOf("showLoadError"), shownFor(Single.error(IOException())))
    }
}
