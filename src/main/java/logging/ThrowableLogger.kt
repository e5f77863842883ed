/*
 * Extension that lets any Throwable log itself through Logger.log. The message defaults to null.
 */
package logging

fun Throwable.logThrowable(
    logTag: String,
    message: String? = null,
) {
    Logger.log(
        logTag = logTag,
        message = message,
        throwable = this,
    )
}
