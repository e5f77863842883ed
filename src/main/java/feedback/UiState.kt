/*
 * Screen states: Idle, Success with title and subtitle, or an error, where ErrorWithAction adds a
 * button title and url.
 */
package feedback

sealed class UiState {
    object Idle : UiState()

    data class Success(
        val title: String,
        val subtitle: String
    ) : UiState()

    data class DefinedError(
        val title: String,
        val description: String
    ) : UiState()

    data class ErrorWithAction(
        val title: String,
        val description: String,
        val buttonTitle: String,
        val buttonUrl: String
    ) : UiState()
}
