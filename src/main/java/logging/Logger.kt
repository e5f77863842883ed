/*
 * Single logging entry point that takes a tag, an optional message and the throwable to record.
 */
package logging

object Logger {

    fun log(
        logTag: String,
        message: String?,
        throwable: Throwable,
    ) {
    }
}
