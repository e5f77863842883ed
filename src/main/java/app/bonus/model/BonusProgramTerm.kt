package app.bonus.model

import e1.c

/**
 * A term's name and its bonus, kept as text rather than a number.
 */
data class BonusProgramTerm(
    @c("name")
    val name: String,

    @c("bonus")
    val bonus: String
)
