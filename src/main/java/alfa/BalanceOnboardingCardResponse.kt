/*
 * Gson model holding a show flag and an ordered list of onboarding screens.
 */
package alfa

import com.google.gson.annotations.SerializedName

data class BalanceOnboardingCardResponse(
    @SerializedName("show") val show: Boolean,
    @SerializedName("screens") val screens: List<OnboardingCardScreenResponse>,
)
