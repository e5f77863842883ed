/*
 * Pairs a required string value with a nullable CouponType for one coupon.
 */
package app.coupon.model2

data class Info(
    val value: String,
    val couponType: CouponType?
)
