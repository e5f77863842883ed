/*
 * Holds one field's value, its validation regex and its blank and invalid flags.
 */
package app.fields

/**
 * Defaults count a fresh field as blank and invalid.
 */
data class FieldsState(
    val type: FieldType,
    val value: String = "",
    val alternativeValue: String = "",
    val regex: Regex = Regex(".*"),
    val isBlank: Boolean = true,
    val isInvalid: Boolean = true,
    val isWillBeFocused: Boolean = false
)
