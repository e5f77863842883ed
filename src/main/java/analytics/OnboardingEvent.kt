package analytics

/**
 * Card onboarding events: the final card's link opened, or the onboarding closed.
 */
object OnboardingEvent {
    object OpenLink : AnalyticsEvent.OnboardingEvent.Onboarding10RubEvent("get_card")
    object Close : AnalyticsEvent.OnboardingEvent.Onboarding10RubEvent("pass")
}
