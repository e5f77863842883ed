/*
 * Lists the callbacks a presenter uses to drive the one-slide onboarding screen, on top of
 * WebLinkView: filling slides and text, reporting load errors, showing bank client verification,
 * playing confetti and sharing a referral link.
 */
package onboarding5

import app.flow3.WebLinkView
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationModel

interface OneSlideView : WebLinkView {

    fun showLoadError()

    fun showSubSlide(model: OnboardingOneSlideModel)

    fun hideConfetti()

    fun setSlides(slides: List<String>)

    fun showSlide(model: OnboardingOneSlideModel)

    fun showBankClientVerification(
            bankClientVerificationModel: BankClientVerificationModel
    )

    fun shareReferralLink(referralLink: String)
}
