package ofd

/**
 * One key/value pair; Ofd and OfdResponse both hold lists of these.
 */
data class Header(
    @e1.c("key") val key: String,
    @e1.c("value") val value: String
)
