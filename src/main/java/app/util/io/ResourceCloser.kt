/*
 * Closes a nullable resource the way a finally block should. With no pending exception, a close
 * failure propagates. Otherwise it is attached to the pending exception as suppressed, so the
 * original stays primary.
 */
package app.util.io

object ResourceCloser {

    fun closeSuppressed(resource: AutoCloseable?, exception: Throwable?) {
        // A null resource turns both close calls into no-ops.
        resource.apply {
            if (exception == null) {
                this?.close()
            } else {
                try {
                    this?.close()
                } catch (closeException: Throwable) {
                    exception.addSuppressed(closeException)
                }
            }
        }
    }
}
