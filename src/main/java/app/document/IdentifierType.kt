/*
 * Lists identifier types, each holding a Cyrillic abbreviation in value.
 */
package app.document

enum class IdentifierType(val value: String) { INN("ИНН"), SNILS("СНИЛС") }
