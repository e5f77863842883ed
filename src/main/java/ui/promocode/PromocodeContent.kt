package ui.promocode

/**
 * What activating a promo code returns for the screen to show: a success sheet
 * (ActivateSettingsPromocodeSuccess) or an error alert (AlertData).
 */
interface PromocodeContent

/**
 * The activation result as the rewards API hands it over.
 */
typealias PromocodeConfirmation = PromocodeContent

/**
 * The activation result as the use case emits it.
 */
typealias PromocodeBanner = PromocodeContent

/**
 * The activation result as the presenters branch on it.
 */
typealias PromocodeActivationResult = PromocodeContent
