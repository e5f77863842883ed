/*
 * Singleton slide whose type is fixed to NOT_SUPPORTED.
 */
package onboarding

import onboarding.OnboardingSlideResponse.OnboardingSlideType

object NotSupportedOnboardingSlide : OnboardingSlideResponse {
    private val type = OnboardingSlideType.NOT_SUPPORTED
}
