package app.shop

/**
 * The promo strip of an online shop's info card: its text and colours as the server sends them
 * (colour strings, empty when absent).
 */
data class PromoInfo(
    val backgroundColor: String,
    val text: String,
    val textColor: String
)
