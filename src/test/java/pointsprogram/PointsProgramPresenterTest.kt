package pointsprogram

import android.app.Application
import android.os.Looper
import app.bonus.model.BonusProgram
import app.bonus.model.BonusProgramTerm
import app.bonus.model.TransferCode
import navigation.AppRouter
import app.profile3.UserProfile2
import cashback.CashbackInteractor
import rewardterms.RewardTerm
import data.remote.DetailApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointsProgramPresenterTest {

    private class Screen : PointsProgramView {
        val calls = mutableListOf<String>()
        override fun showLoading(value: Boolean) { calls += "loading $value" }
        override fun showLoadingFailed() { calls += "failed" }
        override fun showProgramInfo(programId: Long, programName: String, balanceTitle: String, balanceValue: String, logoUrl: String?) {
            calls += "info $programId $programName '$balanceTitle' '$balanceValue' $logoUrl"
        }
        override fun enableTransfer(isEnable: Boolean, programId: Long) { calls += "transfer $isEnable $programId" }
        override fun showTerms(terms: List<RewardTerm>) { calls += "terms $terms" }
        override fun showAgreement(htmlAgreement: String) { calls += "agreement $htmlAgreement" }
        override fun showBalanceLoading() = Unit
        override fun showBalance(balance: Int) = Unit
        override fun showBalanceUpdateError() = Unit
        override fun onShareContentReady(shareUrl: String, shareTitle: String, shareDescription: String, imageUrl: String) = Unit
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private class Api(private val program: Single<BonusProgram>) : DetailApi {
        override fun getSettings(transactionId: Long): Single<TransferCode> = Single.never()
        override fun getCount(transactionId: Long): Single<Int> = Single.never()
        override fun getName(transactionId: Long): Single<String> = Single.just("<b>rules</b>")
        override fun getHistoryPage(transactionId: Long, pageNumber: Int, itemsPerPage: Int): Single<List<BonusProgramTerm>> =
            Single.just(listOf(BonusProgramTerm("Buy", "5%")))
        override fun getSummary(transactionId: Long): Single<BonusProgram> = program
    }

    private fun profile(signedIn: Boolean) =
        Proxy.newProxyInstance(UserProfile2::class.java.classLoader, arrayOf(UserProfile2::class.java)) { _, method, _ ->
            if (method.name == "isFollowing") signedIn else null
        } as UserProfile2

    private fun load(program: Single<BonusProgram>, signedIn: Boolean): List<String> {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val presenter = PointsProgramPresenter(
            profile(signedIn), object : operations.OperationsRepository {}, 7L, unused(),
            CashbackInteractor(Api(program), PublishSubject.create()), unused(), AppRouter()
        )
        val screen = Screen()
        presenter.attachView(screen)
        shadowOf(Looper.getMainLooper()).idle()
        return screen.calls
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun loadShowsTheProgramTermsAndAgreementOrTheRetryView() {
        assertEquals(
            listOf(
                "loading true", "info 7 Points '' '' logo", "transfer true 7", "loading false",
                "terms [RewardTerm(title=Buy, bonus=5%)]", "agreement <b>rules</b>"
            ),
            load(Single.just(BonusProgram(7L, "Points", null, "logo")), signedIn = true)
        )
        assertEquals(
            listOf("loading true", "failed", "loading false"),
            load(Single.error(RuntimeException()), signedIn = false)
        )
    }
}
