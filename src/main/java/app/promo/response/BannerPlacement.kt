package app.promo.response

/**
 * Six banner placement constants, and their declaration order fixes each ordinal.
 */
enum class BannerPlacement {
    CHECK, BOTTOM_SHEET, HEADER, PROMO, SPLASH, ACTIVITY_BONUS;
}
