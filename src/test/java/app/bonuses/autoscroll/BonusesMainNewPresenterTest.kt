package app.bonuses.autoscroll

import adapter.DiffItem
import android.app.Application
import android.os.Looper
import app.banner2.Banner
import app.banner3.BonusPromoBannerViewModel
import app.banner3.BonusesPromocodeBlockViewModel
import app.bonuses.domain.BonusBlockInteractor
import app.bonuses.domain.MainBlocksStore
import app.bonuses2.ProfileView
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import app.rewards.api.RewardsApi
import app.settings.promocode.ActivatePromocodeUseCase
import com.github.terrakok.cicerone.Router
import com.melrenia.checkscan.presentation.settings.main.dialogs.PromocodeSuccessContent
import desktop.DesktopInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import notifications.NotificationsRepository
import notifications2.NotificationsCache
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import profile.UserProfile
import profile.UserProfileInteractor
import subscription.data.SubscriptionRepository
import subscription2.SubscriptionInteractor
import ui.promocode.AlertData
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BonusesMainNewPresenterTest {

    /** An interface whose every call returns [answer]'s value for the method name, or a default. */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name) ?: when (method.returnType) {
                Boolean::class.javaPrimitiveType -> false
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                String::class.java -> ""
                else -> null
            }
        } as T

    /** A class built without its constructor, for dependencies the tested paths never call. */
    private inline fun <reified T> unused(): T {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = field.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
    }

    private class Screen : ProfileView by stubView() {
        val shown = mutableListOf<List<DiffItem>>()
        val calls = mutableListOf<String>()
        override fun showItems(items: List<DiffItem>) { shown += items }
        override fun showBadgeVisibility(isVisible: Boolean) { calls += "search $isVisible" }
        override fun showMyWallet() { calls += "loading" }
        override fun showContent() { calls += "loaded" }
        override fun showSettingsDialog(promocodeSuccess: PromocodeSuccessContent) { calls += "success" }
        override fun showPromocodeErrorBottomSheet(alertData: AlertData?) { calls += "error ${alertData?.title}" }
    }

    private class Success : PromocodeSuccessContent

    private val store = MainBlocksStore()
    private val screen = Screen()

    @Suppress("UNCHECKED_CAST")
    private fun storeBlocks(blocks: List<DiffItem>) {
        val state = MainBlocksStore::class.java.getDeclaredField("state").apply { isAccessible = true }
        (state.get(store) as MutableStateFlow<List<DiffItem>>).value = blocks
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun presenter(searchExperiment: Boolean = false, promocodeAnswer: () -> Any? = { null }) =
        BonusesMainNewPresenter(
            BonusBlockInteractor(store),
            ScopeRouter(Router()),
            unused(),
            DesktopInteractor(),
            NotificationsCache(stub<NotificationsRepository>()),
            unused(),
            ActivatePromocodeUseCase(stub<RewardsApi> { if (it == "requestConfirmation") promocodeAnswer() else null }),
            SubscriptionInteractor(stub<SubscriptionRepository>(), stub<UserProfile2>()),
            UserProfileInteractor(stub<UserProfile> {
                if (it == "isSearchBonusesExperiment" || it == "getSearchBonusesExperiment") searchExperiment else null
            }),
        ).also {
            it.attachView(screen)
            shadowOf(Looper.getMainLooper()).idle()
        }

    private fun banner(id: Int) = BonusPromoBannerViewModel(
        Banner.ExtendedBanner(null, id, 0, null, null, "banner $id", "go", null, null, null, null, true, null, null, null)
    )

    @Test
    fun everyListOfTheStoreIsShownEmptyOrFull() {
        presenter()
        val full = listOf(banner(1), banner(2))
        storeBlocks(full)

        assertEquals(listOf(emptyList<DiffItem>(), full), screen.shown)
    }

    @Test
    fun aClosedPromoBannerStaysHiddenAndTheTypedPromocodeStaysInItsBlock() {
        val presenter = presenter()
        storeBlocks(listOf(banner(1), banner(2), BonusesPromocodeBlockViewModel("Promo", null, null)))

        presenter.onCloseClick(1)
        presenter.onTextChanged("SALE")
        storeBlocks(listOf(banner(1), banner(3), BonusesPromocodeBlockViewModel("Promo", null, null)))

        val last = screen.shown.last()
        assertEquals(listOf("banner 3"), last.filterIsInstance<BonusPromoBannerViewModel>().map { it.banner.title })
        assertEquals("SALE", last.filterIsInstance<BonusesPromocodeBlockViewModel>().single().value)
    }

    @Test
    fun onlyTheSearchBarHeaderHidesWhileScrollingDownAndReportsChangesOnly() {
        presenter(searchExperiment = true).apply {
            onScrolled(12); onScrolled(30); onScrolled(-5); onScrolled(0)
        }
        presenter(searchExperiment = false).onScrolled(12)

        assertEquals(listOf("search false", "search true"), screen.calls)
    }

    @Test
    fun activatingAPromocodeShowsLoadingThenTheSuccessOrTheRefusal() {
        presenter { Success() }.onActivate("SALE")
        shadowOf(Looper.getMainLooper()).idle()
        presenter { AlertData("used", "", "ok") }.onActivate("OLD")
        shadowOf(Looper.getMainLooper()).idle()
        presenter { throw IllegalStateException() }.onActivate("BAD")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf("loaded", "loading", "loaded", "success", "loaded", "loading", "loaded", "error used",
                "loaded", "loading", "loaded", "error null"),
            screen.calls
        )
    }

    private companion object {
        fun stubView(): ProfileView =
            Proxy.newProxyInstance(ProfileView::class.java.classLoader, arrayOf(ProfileView::class.java)) { _, _, _ -> null }
                as ProfileView
    }
}
