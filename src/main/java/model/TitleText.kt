package model

/**
 * The bottom line of a promo code card: the discount and the subcategory it belongs to.
 */
data class TitleText(
    val discount: String?,
    val subcategory: String?
)
