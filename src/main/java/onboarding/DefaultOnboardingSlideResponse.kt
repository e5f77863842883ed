/*
 * Gson model of a single onboarding slide with image, title, text, up to two buttons, the return
 * flag read into canGoBack, and optional confetti.
 */
package onboarding

import com.google.gson.annotations.SerializedName
import onboarding.OnboardingSlideResponse.OnboardingSlideType

data class DefaultOnboardingSlideResponse(
    private val type: OnboardingSlideType,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("text") val text: String,
    @SerializedName("mainButton") val mainButton: ButtonResponse?,
    @SerializedName("secondaryButton") val secondaryButton: ButtonResponse?,
    @SerializedName("return") val canGoBack: Boolean,
    @SerializedName("showConfetti") val showConfetti: Boolean?,
) : OnboardingSlideResponse
