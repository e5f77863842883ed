package models

/**
 * Card of the bonuses screen shown when the collected sum can't be counted: title and the action
 * button's text.
 */
data class SumProgressIssue(
    val title: String,
    val buttonText: String
)
