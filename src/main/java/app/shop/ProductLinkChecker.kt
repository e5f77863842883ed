package app.shop

/**
 * Marks a shop whose product links the user can check for cashback; storeId is the shop's id for
 * the link check.
 */
data class ProductLinkChecker(
    val storeId: Int
)
