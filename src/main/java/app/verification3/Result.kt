/*
 * Covariant success-or-error wrapper, where Error's message defaults to null when it is omitted.
 */
package app.verification3

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error<T>(val message: String? = null) : Result<T>()
}
