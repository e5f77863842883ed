/*
 * Gathers one coupon's display data; only logoUrl and isFavourite are non-null, with details
 * nested in Info.
 */
package app.coupon.model2

data class CouponInfo(
    val logoUrl: String,
    val badge: CouponBadge?,
    val title: String?,
    val profitTitle: String?,
    val subtitle: String?,
    val button: CouponButton?,
    val isFavourite: Boolean,
    val info: Info?
)
