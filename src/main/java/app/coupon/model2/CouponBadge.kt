/*
 * Holds a coupon badge's text and its two colours, any of which may be null.
 */
package app.coupon.model2

data class CouponBadge(
    val text: String?,
    val textColor: String?,
    val backgroundColor: String?,
)
