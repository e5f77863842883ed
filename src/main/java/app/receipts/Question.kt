/*
 * Pairs a question title with its description text, with no serialization annotations.
 */
package app.receipts

data class Question(val title: String, val description: String)
