/*
 * Wraps a value that is handed to a callback at most once, even across threads, because the flag
 * flips atomically.
 */
package app.once

import java.util.concurrent.atomic.AtomicBoolean

class OneShot<DATA>(val value: DATA) {
    private val consumed = AtomicBoolean(false)

    fun consume(onProcess: (DATA) -> Unit) {
        if (!consumed.getAndSet(true)) {
            onProcess(value)
        }
    }
}
