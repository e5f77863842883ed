/*
 * Picks the most specific text a throwable carries, with a fixed fallback.
 */
package app.ui

fun Throwable.getErrorMessage(): String {
    return localizedMessage
        ?: message
        ?: "unknown error"
}
