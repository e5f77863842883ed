/*
 * Describes a coupon button by title, URL and a CouponAction; every field is nullable.
 */
package app.coupon.model2

data class CouponButton(
    val title: String?,
    val url: String?,
    val action: CouponAction?,
)
