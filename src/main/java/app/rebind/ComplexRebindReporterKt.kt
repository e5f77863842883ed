/*
 * Top-level callbacks that each take a ComplexRebindReporter, one per rebind event plus an
 * unsupported-element exception. Every body is empty, so each call does nothing.
 */
package app.rebind

import com.yandex.div.core.view2.reuse.ComplexRebindReporter
import com.yandex.div.core.view2.reuse.RebindTask

fun onRebindStarted(reporter: ComplexRebindReporter) {
}

fun onRebindFinished(reporter: ComplexRebindReporter) {
}

fun onRebindCancelled(reporter: ComplexRebindReporter) {
}

fun onRebindSkipped(reporter: ComplexRebindReporter) {
    // do nothing
}

fun onRebindPending(reporter: ComplexRebindReporter) {
}

fun reportUnsupportedElement(
    reporter: ComplexRebindReporter,
    e: RebindTask.UnsupportedElementException
) {
    // do nothing
}
