/*
 * Runs a repeating timer that advances a shared position and reports each new value to a listener.
 * startAutoScroll launches one loop on the IO dispatcher that wakes every SCROLL_DELAY
 * milliseconds. Only while the enabled flag is set does the loop increment the position and call
 * the listener on the main thread. setAutoScrollEnabled pauses or resumes reporting without ending
 * the loop, and stopAutoScroll cancels it.
 */
package app.bonuses.autoscroll

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BonusesAutoScrollState(private val listener: OnScrollListener) {
    interface OnScrollListener {
        fun onPositionChanged(position: Int)
    }

    val currentPosition: Int
        get() = position.get()

    private var scrollJob: Job? = null
    private val autoScrollEnabled = AtomicBoolean(false)
    private val position = AtomicInteger(0)
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Registered under the CoroutineExceptionHandler key so that uncaught failures in the loop are
     * printed rather than reaching the thread's default handler.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

    private class CoroutineErrorHandler(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun setAutoScrollEnabled(enabled: Boolean) {
        autoScrollEnabled.set(enabled)
    }

    fun setPosition(position: Int) {
        // Negative values are ignored, so the previous position stays in place.
        if (position >= 0) {
            this.position.set(position)
        }
    }

    fun startAutoScroll() {
        // A new loop starts only when there is no job or the previous one is no longer active, so
        // repeated calls do not run two timers.
        if (scrollJob?.isActive != true || scrollJob == null) {
            scrollJob = scope.launch(exceptionHandler) {
                while(true) {
                    delay(SCROLL_DELAY)
                    if (autoScrollEnabled.get()) {
                        withContext(Dispatchers.Main) {
                            // The increment comes before the callback, so from position 3 the
                            // listener receives 4 once five seconds pass.
                            listener.onPositionChanged(position.incrementAndGet())
                        }
                    }
                }
            }
        }
    }

    fun stopAutoScroll() {
        scrollJob?.cancel()
    }

    companion object {
        private const val SCROLL_DELAY = 5_000L
    }
}
