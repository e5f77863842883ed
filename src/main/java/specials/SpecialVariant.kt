package specials

/**
 * How the specials block of the bonuses screen is laid out: variant B is the horizontal carousel
 * with a dot indicator, variant A the plain list.
 */
enum class SpecialVariant {
    SPECIAL_VARIANT_A,
    SPECIAL_VARIANT_B
}
