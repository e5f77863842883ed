package ui.promocode

/**
 * Error alert for a promo code that could not be activated; PromocodeErrorDialog shows its texts.
 */
data class AlertData(
    val title: String,
    val description: String,
    val buttonText: String
) : PromocodeContent
