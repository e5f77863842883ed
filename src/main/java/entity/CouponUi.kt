package entity

import app.coupon.model2.CouponAction
import app.coupon.model2.CouponBadge
import app.coupon.model2.CouponType

/**
 * A coupon as bonusCouponNew's CouponNewFragment shows it: the banner, texts and expiration tag,
 * the bottom button, and the code (promo) that the copy button reveals, if the coupon has one.
 */
data class CouponUi(
    val bannerUrl: String,
    val toolbarTitle: String?,
    val title: String?,
    val description: String?,
    val expiration: CouponBadge?,
    val button: Button?,
    val promo: Promo?,
    val isFavorite: Boolean
) {
    data class Button(
        val text: String?,
        val link: String?,
        val type: CouponAction?
    )

    /**
     * type is null when the server's code type is missing or unknown.
     */
    data class Promo(
        val code: String,
        val type: CouponType?
    )
}
