package models

/**
 * Card of the bonuses screen that offers a transfer the user can make: texts, image and the
 * action button's text.
 */
data class AvailableTransfer(
    val title: String,
    val description: String,
    val imageRes: Int,
    val buttonText: String
)
