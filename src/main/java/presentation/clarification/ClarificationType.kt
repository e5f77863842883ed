/*
 * Lists the kinds of clarification. Their order sets each constant's ordinal.
 */
package presentation.clarification

enum class ClarificationType {
    Default,
    Location,
    FailClarification
}
