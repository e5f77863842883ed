package presenters

import android.app.Application
import android.os.Looper
import app.account.AccountController
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter
import app.profile3.UserProfile2
import com.github.terrakok.cicerone.Router
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlidesHolder
import domain.state.StateProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import views.DailyRewardsSlidesView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyRewardsSlidesPresenterTest {

    private class Screen : DailyRewardsSlidesView {
        val calls = mutableListOf<String>()
        override fun showSlides(slides: List<DailyRewardsSlide>) { calls += "slides ${slides.size}" }
        override fun setCurrentSlide(position: Int) { calls += "page $position" }
        override fun setDotsVisible(visible: Boolean) { calls += "dots $visible" }
        override fun setSwipeEnabled(enabled: Boolean) { calls += "swipe $enabled" }
        override fun setBackVisible(visible: Boolean) { calls += "back $visible" }
        override fun setRemindVisible(visible: Boolean) { calls += "remind $visible" }
        override fun setNotificationsVisible(visible: Boolean) { calls += "notifications $visible" }
        override fun showNextButton(visible: Boolean, text: String) { calls += "next $visible $text" }
        override fun showFinishButton(visible: Boolean) { calls += "finish $visible" }
        override fun setRemindLoading(loading: Boolean) { calls += "remindLoading $loading" }
        override fun showNotificationsRationale() { calls += "rationale" }
        override fun requestNotificationPermission() { calls += "request" }
        override fun openNotificationSettings() { calls += "settings" }
        override fun showError() { calls += "error" }
        override fun openUrlInApp(url: String) { calls += "open $url" }
        override fun openUrlExternal(url: String) = Unit
    }

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun holder(isGift: Boolean = false, everyday: Boolean = false, reminderOn: Boolean = false, slides: Int = 2) =
        DailyRewardsSlidesHolder(
            isReminderOn = reminderOn, isGift = isGift, isEverydayCounter = everyday, dayCounter = 3,
            giftDeeplink = "app://gift", giftBtnText = "Get", firstSlideNextBtnText = "Next",
            secondSlideNextBtnText = "Done", slides = List(slides) { DailyRewardsSlideImage(0, "t", "d") }
        )

    private fun attach(holder: DailyRewardsSlidesHolder, account: Completable = Completable.complete()):
            Pair<DailyRewardsSlidesPresenter, Screen> {
        val presenter = DailyRewardsSlidesPresenter(
            ScopeRouter(Router()), holder, AccountController(object : StateProvider { override fun getState() = account }, unused<UserProfile2>(), unused<ResourceProvider>())
        )
        val screen = Screen()
        presenter.attachView(screen)
        screen.calls.clear()
        return presenter to screen
    }

    @Test
    fun eachSlideShowsTheButtonsOfItsKind() {
        val (first, firstScreen) = attach(holder())
        first.onSlideChanged(0)
        assertEquals(listOf("next true Next", "back false", "remind false", "notifications false"), firstScreen.calls)

        val (second, secondScreen) = attach(holder())
        second.onSlideChanged(1)
        assertEquals(listOf("back true", "remind true"), secondScreen.calls)

        val (gift, giftScreen) = attach(holder(isGift = true))
        gift.onSlideChanged(0)
        gift.onFinish()
        assertEquals(listOf("finish true", "dots false", "swipe false", "open app://gift"), giftScreen.calls)
    }

    @Test
    fun remindClaimsTheRewardAndHidesTheRemindButtonsOrShowsTheError() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val (done, doneScreen) = attach(holder(everyday = true))
        done.onRemind()
        shadowOf(Looper.getMainLooper()).idle()
        done.onSlideChanged(0)
        assertEquals(
            listOf(
                "remindLoading true", "request", "remindLoading false", "remind false",
                "next true Done", "dots false", "swipe false", "remind false", "rationale"
            ),
            doneScreen.calls
        )

        val (failed, failedScreen) = attach(holder(everyday = true), Completable.error(IllegalStateException()))
        failed.onRemind()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("remindLoading true", "request", "remindLoading false", "error"), failedScreen.calls)
        RxJavaPlugins.reset()
    }
}
