/*
 * Gson model of a slide built from a list of sub-slides, with the same return and showConfetti
 * flags as the single-slide model.
 */
package onboarding

import com.google.gson.annotations.SerializedName
import onboarding.OnboardingSlideResponse.OnboardingSlideType

data class MultiOnboardingSlideResponse(
    private val type: OnboardingSlideType,
    @SerializedName("slides") val slides: List<OnboardingSubSlideResponse>,
    @SerializedName("return") val canGoBack: Boolean,
    @SerializedName("showConfetti") val showConfetti: Boolean?,
) : OnboardingSlideResponse
