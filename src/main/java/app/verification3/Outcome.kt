/*
 * Two-case outcome: either a singleton Pending, or an Error carrying a message.
 */
package app.verification3

sealed class Outcome {
    object Pending : Outcome()
    data class Error(val message: String) : Outcome()
}
