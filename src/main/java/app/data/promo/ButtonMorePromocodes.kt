/*
 * Carries one count of the promocodes left, with no JSON key mapping.
 */
package app.data.promo

data class ButtonMorePromocodes(
    val promocodesLeft: Int
)
