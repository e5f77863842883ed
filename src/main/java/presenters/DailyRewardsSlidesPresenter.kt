package presenters

import analytics.AnalyticsEvent
import android.os.Build
import app.account.AccountController
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlidesHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import views.DailyRewardsSlidesView

/**
 * Presenter of the first version's daily-rewards slides: the same flow as
 * dailyrewards.slides.DailyRewardsSlidesPresenter (the slides holder decides which slide shows
 * which buttons; "remind" claims the reward through the account request and then asks for the
 * notification permission), told to the first version's view.
 */
class DailyRewardsSlidesPresenter(
    private val flowRouter: ScopeRouter,
    private val slidesHolder: DailyRewardsSlidesHolder,
    private val dailyRewardInteractor: AccountController
) : BasePresenter<DailyRewardsSlidesView>() {

    // With the reminder already on, the permission slides start as seen.
    private var allSlidesSeen = slidesHolder.isReminderOn
    private var skipped = false
    private var currentPage = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState?.showSlides(slidesHolder.slides)
        AnalyticsEvent.DailyRewardsEvent.DailyRewardScreenOpenEvent(
            dayCounter = slidesHolder.dayCounter
        ).reportToAppMetrica()
    }

    fun onSlideChanged(position: Int) {
        currentPage = position
        when {
            slidesHolder.isGift -> showGiftSlide()
            slidesHolder.isEverydayCounter -> showPermissionSlide()
            slidesHolder.slides.size > 1 && position == 0 -> showFirstSlide()
            slidesHolder.slides.size > 1 && position == 1 -> showPermissionSkippedSlide()
        }
    }

    fun onBack() {
        viewState?.setCurrentSlide(0)
    }

    fun onClose() {
        flowRouter.finishChain()
    }

    fun onNext() {
        if (slidesHolder.slides.size == 1) {
            flowRouter.finishChain()
        } else {
            when (currentPage) {
                0 -> viewState?.setCurrentSlide(1)
                1 -> flowRouter.finishChain()
            }
        }
    }

    fun onFinish() {
        val link = slidesHolder.giftDeeplink
        if (link != null) {
            viewState?.openUrlInApp(link)
        } else {
            flowRouter.finishChain()
        }
    }

    fun onRemind() {
        AnalyticsEvent.DailyRewardsEvent.DailyRewardRemindEvent.DailyRewardClaimEvent(
            slidesHolder.dayCounter
        ).reportToAppMetrica()
        viewState?.setRemindLoading(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewState?.requestNotificationPermission()
        }
        dailyRewardInteractor.getAccountInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    viewState?.setRemindLoading(false)
                    viewState?.showError()
                },
                onComplete = {
                    allSlidesSeen = true
                    viewState?.setRemindLoading(false)
                    viewState?.setRemindVisible(false)
                },
            ).disposeOnDestroy()
    }

    fun onRemindLater() {
        AnalyticsEvent.DailyRewardsEvent.DailyRewardRemindEvent.DailyRewardSkipEvent(
            slidesHolder.dayCounter
        ).reportToAppMetrica()
        skipped = true
        viewState?.setRemindVisible(false)
    }

    fun onAllowNotifications() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            viewState?.openNotificationSettings()
        }
    }

    fun onNotificationsLater() {
        skipped = true
        viewState?.setNotificationsVisible(false)
    }

    private fun showFirstSlide() {
        viewState?.apply {
            showNextButton(true, slidesHolder.firstSlideNextBtnText.orEmpty())
            setBackVisible(false)
            setRemindVisible(false)
            setNotificationsVisible(false)
        }
    }

    private fun showPermissionSlide() {
        val remindVisible = !allSlidesSeen && !skipped
        viewState?.apply {
            showNextButton(true, slidesHolder.secondSlideNextBtnText.orEmpty())
            setDotsVisible(false)
            setSwipeEnabled(false)
            setRemindVisible(remindVisible)
            if (allSlidesSeen && !skipped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showNotificationsRationale()
            }
        }
    }

    private fun showGiftSlide() {
        viewState?.apply {
            showFinishButton(true)
            setDotsVisible(false)
            setSwipeEnabled(false)
        }
    }

    private fun showPermissionSkippedSlide() {
        val remindVisible = !allSlidesSeen && !skipped
        viewState?.apply {
            setBackVisible(true)
            setRemindVisible(remindVisible)
            if (allSlidesSeen && !skipped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                showNotificationsRationale()
            }
        }
    }
}
