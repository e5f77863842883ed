package model

/**
 * A coloured label on a promo code card: its text and, as colour strings (#RRGGBB), the text and
 * background colours; a missing colour leaves the view's own.
 */
data class Badge(
    val text: String?,
    val textColor: String?,
    val backgroundColor: String?
)
