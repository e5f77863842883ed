/*
 * Plain holder of a warning's texts, icon URL and optional button titles.
 */
package app.onboarding4

data class AfterOnboardingWarning(
    val title: String,
    val description: String,
    val iconUrl: String,
    val mainButtonTitle: String?,
    val secondaryButtonTitle: String?
)
