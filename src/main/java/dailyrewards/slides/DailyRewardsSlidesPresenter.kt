/*
 * Drives the daily-rewards slide pager. onFirstViewAttach passes the holder's slides to the view
 * and reports the screen opening. Each onPageSelected call stores the page and sets buttons,
 * loading and indicator according to the holder's flags. claimDailyReward reports the claim and
 * loads account info off the main thread. The shared flags allSlidesSeen and skipped then decide
 * whether the permission slides show loading or open notification settings.
 */
package dailyrewards.slides

import analytics.AnalyticsEvent
import android.os.Build
import app.account.AccountController
import app.dailyrewards.slides.DailyRewardsSlidesView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlidesHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class DailyRewardsSlidesPresenter(
	private val flowRouter: ScopeRouter,
	private val slidesHolder: DailyRewardsSlidesHolder,
	private val dailyRewardInteractor: AccountController
): BasePresenter<DailyRewardsSlidesView>() {

	/**
	 * Starts true when the holder's reminder is on, so the permission slides then skip the loading
	 * state. It also becomes true once the account request in claimDailyReward completes.
	 */
	private var allSlidesSeen = slidesHolder.isReminderOn
	/**
	 * Set by both skipSlides and skipReward. Once it is true, the permission slides stop loading
	 * and never open notification settings.
	 */
	private var skipped = false
	/**
	 * Holds the last page given to onPageSelected; onPreviousSlide reads it.
	 */
	private var currentPage = 0

	fun openChannelSettings() {
		// Notification channels exist only from API 26, so older devices skip this call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			viewState?.setupNotificationChannel()
		}
	}

	fun goBack() {
		flowRouter.finishChain()
	}

	fun showFirstPage() {
		viewState?.setCurrentSlide(0)
	}

	fun openRewardLink() {
		val link = slidesHolder.giftDeeplink
		if (link != null) {
			viewState?.openUrlInApp(link)
		} else {
			flowRouter.finishChain()
		}
	}

	fun skipSlides() {
		skipped = true
		viewState?.setProgressVisible(false)
	}

	fun skipReward() {
		AnalyticsEvent.DailyRewardsEvent.DailyRewardRemindEvent.DailyRewardSkipEvent(
			slidesHolder.dayCounter
		).reportToAppMetrica()
		skipped = true
		viewState?.setLoading(false)
	}

	/**
	 * With one slide, back finishes the chain. With more slides, page 0 moves to slide 1, page 1
	 * finishes the chain, and any other page does nothing.
	 */
	fun onPreviousSlide() {
		if (slidesHolder.slides.size == 1) {
			flowRouter.finishChain()
		} else {
			when (currentPage) {
				0 -> { viewState?.setCurrentSlide(1) }
				1 -> { flowRouter.finishChain() }
			}
		}
	}

	fun claimDailyReward() {
		AnalyticsEvent.DailyRewardsEvent.DailyRewardRemindEvent.DailyRewardClaimEvent(
			slidesHolder.dayCounter
		).reportToAppMetrica()
		viewState?.setSkipVisible(true)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			viewState?.requestNotificationPermission()
		}
		// Work runs on the io scheduler and results return on the main thread, so the viewState
		// calls below happen on the UI thread.
		val accountRequest = dailyRewardInteractor.getAccountInfo()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())

		// On error, skip is hidden and the view advances with showNext. On completion,
		// allSlidesSeen becomes true, so the next permission slide shown stops loading.
		accountRequest.subscribeBy(
			onError = {
				viewState?.setSkipVisible(false)
				viewState?.showNext()
			},
			onComplete = {
				allSlidesSeen = true
				viewState?.setSkipVisible(false)
				viewState?.setLoading(false)
			},
		).disposeOnDestroy()
	}

	fun onPageSelected(page: Int) {
		currentPage = page
		// The order of checks matters: the gift flag wins over the everyday counter, and only then
		// is the page index used. For example, a gift holder gets the third-slide setup on every
		// page. With no flags set, a single-slide holder or a page above 1 changes nothing.
		when {
			slidesHolder.isGift -> { showThirdSlide() }
			slidesHolder.isEverydayCounter -> { showPermissionSlide() }
			slidesHolder.slides.size > 1 && page == 0 -> { showFirstSlide() }
			slidesHolder.slides.size > 1 && page == 1 -> { showPermissionSkippedSlide() }
		}
	}

	private fun showFirstSlide() {
		viewState?.apply {
			showMessage(true, slidesHolder.firstSlideNextBtnText)
			setBackVisible(false)
			setLoading(false)
			setProgressVisible(false)
		}
	}

	private fun showPermissionSlide() {
		// The slide keeps loading only while the reward is neither claimed nor skipped. For
		// example, allSlidesSeen=false and skipped=false give loading=true.
		val isLoading = !allSlidesSeen && !skipped
		viewState?.apply {
			showMessage(true, slidesHolder.secondSlideNextBtnText)
			setIndicatorVisible(false)
			setNextButtonEnabled(false)
			setLoading(isLoading)
			// Settings open only after a completed claim that was not skipped, and only on API 33
			// or higher.
			if (allSlidesSeen && !skipped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				openNotificationSettings()
			}
		}
	}

	private fun showThirdSlide() {
		viewState?.apply {
			showSlideError(true, slidesHolder.giftBtnText)
			setIndicatorVisible(false)
			setNextButtonEnabled(false)
		}
	}

	private fun showPermissionSkippedSlide() {
		val isLoading = !allSlidesSeen && !skipped
		viewState?.apply {
			setBackVisible(true)
			setLoading(isLoading)
			if (allSlidesSeen && !skipped) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					openNotificationSettings()
				}
			}
		}
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		viewState?.showSlides(slidesHolder.slides)
		AnalyticsEvent.DailyRewardsEvent.DailyRewardScreenOpenEvent(
			dayCounter = slidesHolder.dayCounter
		).reportToAppMetrica()
		viewState.close()
	}
}
