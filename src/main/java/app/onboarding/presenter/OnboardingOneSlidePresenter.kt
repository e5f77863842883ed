/*
 * Drives a single onboarding slide. On first attach it stores the slide index in the interactor
 * and shows either the first sub-slide plus every sub-slide image, or the whole slide. When
 * confetti is shown, it is hidden after 500 ms. handleAction routes view actions to external URLs,
 * the next slide or the desktop flow, referral sharing, or a verification alert. Page changes
 * report sub-slide views except the first tracked one.
 */
package app.onboarding.presenter

import account.AuthInteractor
import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.BareFragmentScreen
import app.navigation.screens.OnboardingOneSlideScreen
import app.profile3.UserProfile
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.DesktopFlowScreen
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onboarding5.OneSlideView
import onboarding7.OnboardingOneSlideInteractor

class OnboardingOneSlidePresenter(
    private val authInteractor: AuthInteractor,
    private val slideModel: OnboardingOneSlideModel,
    private val onboardingOneSlideInteractor: OnboardingOneSlideInteractor,
    private val preferencesRepository: UserProfile,
    private val flowRouter: ScopeRouter
) : BasePresenter<OneSlideView>() {

    /**
     * This is cleared by the first trackFirstSlide call that has complete event names, and only
     * that call goes unreported.
     */
    private var isFirstShow = true

    private fun navigateNext() {
        // A non-null slide replaces the chain as the new root. Null means there is no further
        // slide, and the desktop flow is pushed instead. The two checks are mutually exclusive.
        val nextSlide = onboardingOneSlideInteractor.getNextSlide(slideModel.indexOfSlide)
        if (nextSlide != null) {
            flowRouter.newRootChain(OnboardingOneSlideScreen(nextSlide))
        }

        if (nextSlide == null) {
            flowRouter.pushScreen(DesktopFlowScreen)
        }
    }

    private fun shareReferralLink() {
        AnalyticsEvent.RefEvent.Share.reportToAppMetrica()
        // The referral link is fetched on the io scheduler and delivered on the main thread. An
        // error shows the load-error state instead of a share sheet.
        val disposable = authInteractor.getAccountRef(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { viewState.showLoadError() },
                onSuccess = { referralLink -> viewState.shareReferralLink(referralLink) }
            )
        disposable.disposeOnDestroy("getReferralLink")
    }

    // The very first shown slide is not reported
    private fun trackFirstSlide(slide: OnboardingOneSlideModel) {
        // Any missing name returns before isFirstShow is touched. For example, if the first
        // sub-slide has no eventName, the next fully named one is the one skipped.
        val names = slide.eventName ?: return
        val eventName = names.first ?: return
        val section = names.second ?: return
        if (isFirstShow) {
            isFirstShow = false
        } else {
            AnalyticsEvent.OnboardingCardEvent
                .Slide.Viewed(section, eventName)
                .reportToAppMetrica()
        }
    }

    fun handleDeeplinkAction(it: OnboardingOneSlideModel.Action) {
        val signUpDeeplink = Deeplink.SignUp().toString()
        // Only a Deeplink whose URL contains the sign-up deeplink string marks onboarding
        // finished. handleAction does not call this, so callers needing both effects must call
        // both.
        if (it is OnboardingOneSlideModel.Action.Deeplink && it.url.contains(signUpDeeplink)) {
            onboardingOneSlideInteractor.setFinished(true)
        }
    }

    fun logReferralEvent(link: String?) {
        // A null link reports nothing.
        if (link != null) {
            AnalyticsEvent.OnboardingProfileFriendEvent
                .Invite(
                    accountType = preferencesRepository.isFollowing,
                    deepLink = link
                )
                .reportToAppMetrica()
        }
    }

    fun handleAction(it: OnboardingOneSlideModel.Action) {
        when (it) {
            // NotSupported is a no-op.
            OnboardingOneSlideModel.Action.NotSupported -> {}
            is OnboardingOneSlideModel.Action.Deeplink ->
                viewState?.openUrlExternal(it.url)
            OnboardingOneSlideModel.Action.Next ->
                navigateNext()
            OnboardingOneSlideModel.Action.ShareWithFriend ->
                shareReferralLink()
            is OnboardingOneSlideModel.Action.Alert ->
                viewState?.showBankClientVerification(it.bankClientVerificationModel)
        }
    }

    fun onBackPressed(): Boolean {
        // When going back is allowed, the current index is stored as the previous index and
        // BareFragmentScreen is pushed, then false is returned. Otherwise it returns true without
        // navigating.
        return if (slideModel.canGoBack) {
            onboardingOneSlideInteractor.setPreviousIndex(slideModel.indexOfSlide)
            flowRouter.pushScreen(BareFragmentScreen)
            false
        } else {
            true
        }
    }

    fun onPageSelected(position: Int) {
        // With getOrNull, an out-of-range position yields null and nothing is tracked or shown.
        // For example, position 3 with three sub-slides.
        val subSlide = slideModel.subSlides
            .getOrNull(position)
        if (subSlide != null) {
            trackFirstSlide(subSlide)
        }
        subSlide?.let { viewState?.showSubSlide(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onboardingOneSlideInteractor.setCurrentIndex(slideModel.indexOfSlide)
        // With two sub-slides, the first is shown and setSlides gets both image URLs in order.
        // With an empty list, showSlide gets the whole model.
        if (!slideModel.subSlides.isEmpty()) {
            slideModel.subSlides.first().let { viewState?.showSubSlide(it) }
            slideModel.subSlides
                .map { it.imageUrl }
                .let { viewState?.setSlides(it) }
        } else {
            viewState?.showSlide(slideModel)
        }

        if (slideModel.showConfetti) {
            // The 500 ms wait runs in destroyScope, so the confetti stays visible for half a
            // second.
            destroyScope.launch {
                delay(500)
                viewState?.hideConfetti()
            }
        }
    }
}
