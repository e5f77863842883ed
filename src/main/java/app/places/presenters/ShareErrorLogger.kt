/*
 * Rx error callback for sharing that only logs the throwable under the "ShareCheque" tag.
 */
package app.places.presenters

import logging.logThrowable

object ShareErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.logThrowable("ShareCheque")
    }
}
