/*
 * Converts onboarding server responses into OnboardingOneSlideModel view models, along with their
 * buttons and alert dialogs. toOnboardingSlide dispatches on the slide type. A multi slide takes
 * its top-level content from its first sub slide, and it also maps every sub slide through
 * toSlideItem, passing the same indicator and navigation values down. Buttons go through
 * toOnboardingButton, which reaches toAlert and toAlertButton only for alert buttons. A button
 * that cannot be mapped becomes a NotSupported action, but an unsupported slide type throws.
 */
package melvodor

import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationModel
import onboarding.ButtonResponse
import onboarding.ButtonResponse.ButtonType
import onboarding.DefaultOnboardingSlideResponse
import onboarding.MultiOnboardingSlideResponse
import onboarding.NotSupportedOnboardingSlide
import onboarding.OnboardingSlideResponse
import onboarding.OnboardingSubSlideResponse

/**
 * The indicator and index arguments are copied unchanged into the model, and into every sub slide
 * for a multi slide; a null showConfetti becomes false.
 */
fun OnboardingSlideResponse.toOnboardingSlide(
    indicatorPageNumber: Int,
    indexOfSlide: Int,
    indicatorMaxNum: Int,
    hasIndicator: Boolean,
): OnboardingOneSlideModel = when (this) {
    is DefaultOnboardingSlideResponse -> {
        OnboardingOneSlideModel(
            title = title,
            description = text,
            imageUrl = imageUrl,
            canGoBack = canGoBack,
            showConfetti = showConfetti ?: false,
            primaryAction = mainButton?.toOnboardingButton(),
            secondaryAction = secondaryButton?.toOnboardingButton(),
            hasIndicator = hasIndicator,
            indicatorMaxNum = indicatorMaxNum,
            indicatorPageNumber = indicatorPageNumber,
            indexOfSlide = indexOfSlide
        )
    }
    is MultiOnboardingSlideResponse -> {
        // An empty slides list yields empty strings for the title, description and image, no
        // actions, and an empty subSlides list.
        OnboardingOneSlideModel(
            title = slides.firstOrNull()?.title ?: "",
            description = slides.firstOrNull()?.text ?: "",
            imageUrl = slides.firstOrNull()?.imageUrl ?: "",
            canGoBack = canGoBack,
            showConfetti = showConfetti ?: false,
            primaryAction = slides.firstOrNull()?.mainButton?.toOnboardingButton(),
            secondaryAction = slides.firstOrNull()?.secondaryButton?.toOnboardingButton(),
            hasIndicator = hasIndicator,
            indicatorMaxNum = indicatorMaxNum,
            indicatorPageNumber = indicatorPageNumber,
            indexOfSlide = indexOfSlide,
            subSlides = slides.map {
                it.toSlideItem(
                    indicatorPageNumber = indicatorPageNumber,
                    indexOfSlide = indexOfSlide,
                    indicatorMaxNum = indicatorMaxNum,
                    hasIndicator = hasIndicator,
                    canGoBack = canGoBack,
                    showConfetti = showConfetti
                )
            }
        )
    }
    // The exception propagates out of the mapping, so callers must filter out or catch this slide
    // type.
    NotSupportedOnboardingSlide -> throw Exception("This slide type not supported")
}

/**
 * canGoBack and showConfetti come from the parent slide. eventName pairs the experiment group with
 * the event name, and each null becomes an empty string; for example, null and onb_open give the
 * pair ("", onb_open).
 */
fun OnboardingSubSlideResponse.toSlideItem(
    indicatorPageNumber: Int,
    indexOfSlide: Int,
    indicatorMaxNum: Int,
    hasIndicator: Boolean,
    canGoBack: Boolean,
    showConfetti: Boolean?
): OnboardingOneSlideModel = OnboardingOneSlideModel(
    title = title,
    description = text,
    imageUrl = imageUrl,
    canGoBack = canGoBack,
    showConfetti = showConfetti ?: false,
    primaryAction = mainButton?.toOnboardingButton(),
    secondaryAction = secondaryButton?.toOnboardingButton(),
    hasIndicator = hasIndicator,
    indicatorMaxNum = indicatorMaxNum,
    indicatorPageNumber = indicatorPageNumber,
    indexOfSlide = indexOfSlide,
    eventName = experimentGroup.orEmpty() to eventName.orEmpty()
)

fun ButtonResponse.toOnboardingButton(): OnboardingOneSlideModel.Button = OnboardingOneSlideModel.Button(
    title = title,
    action = when (type) {
        // A null url becomes an empty deeplink string instead of a missing action.
        ButtonType.URL -> OnboardingOneSlideModel.Action.Deeplink(url.orEmpty())
        ButtonType.REFERRAL -> OnboardingOneSlideModel.Action.ShareWithFriend
        ButtonType.NEXT -> OnboardingOneSlideModel.Action.Next
        // An alert button without alert data maps to NotSupported.
        ButtonType.ALERT -> {
            val alertResponse = alert
            if (alertResponse != null) {
                val alertModel = alertResponse.toAlert()
                if (alertModel != null) {
                    OnboardingOneSlideModel.Action.Alert(alertModel)
                } else {
                    OnboardingOneSlideModel.Action.NotSupported
                }
            } else {
                OnboardingOneSlideModel.Action.NotSupported
            }
        }
        else -> OnboardingOneSlideModel.Action.NotSupported
    },
    event = eventName
)

/**
 * The image URL becomes the dialog logo, and both buttons are always mapped through toAlertButton.
 */
fun ButtonResponse.AlertResponse.toAlert(): BankClientVerificationModel = BankClientVerificationModel (
    title = title,
    logoUrl = imageUrl,
    primaryButton = mainButton.toAlertButton(),
    secondaryButton = secondaryButton.toAlertButton()
)

/**
 * Copies the title, the url as the deeplink and the eventName as the event, field for field, with
 * no defaults applied.
 */
fun ButtonResponse.AlertResponse.ButtonResponse.toAlertButton() = BankClientVerificationModel.Button(
    title = title,
    deeplink = url,
    event = eventName
)
