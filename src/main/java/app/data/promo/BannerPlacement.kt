/*
 * Lists the places where a promotional banner can be shown.
 */
package app.data.promo

enum class BannerPlacement {
    CHECK,
    BOTTOM_SHEET,
    HEADER,
    PROMO,
    SPLASH,
    ACTIVITY_BONUS
}
