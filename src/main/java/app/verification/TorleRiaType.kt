/*
 * Declares nine TorleRiaType constants, whose ordinals follow declaration order, starting with
 * REGISTRATION at zero.
 */
package app.verification

enum class TorleRiaType {
    REGISTRATION,
    PHONE_CHANGE,
    PHONE_CHANGE_PROMO,
    RECOVERY_PASSWORD,
    ISSUE_CARD,
    PROMOTION_REGISTRATION,
    OFFER,
    REGISTRATION_CREATE_CARD,
    FROM_ONE_SLIDE_ONBOARDING
}
