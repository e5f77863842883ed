package alfa

import e1.c

/**
 * show is a separate flag, so the screens list is present even when show is false.
 */
data class BalanceOnboardingCardResponse(
    @c("show") val show: Boolean,
    @c("screens") val screens: List<OnboardingCardScreenResponse>,
)
