package model

/**
 * The texts of a partner program's agreement block: its title and the text of the consent
 * checkbox.
 */
data class PgEntity(
    val title: String,
    val agreeText: String
)
