package logging

/**
 * Call form of Throwable.logThrowable that takes the throwable as its first argument.
 */
fun logThrowable(it: Throwable, tag: String, message: String? = null) {
    it.logThrowable(logTag = tag, message = message)
}
