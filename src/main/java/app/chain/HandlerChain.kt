/*
 * Builds a chain of link handlers where each one falls back to the next; first is the entry point.
 */
package app.chain

import dynamiclinks.AbstractLinkSource
import dynamiclinks.LinkSource

class HandlerChain(firstHandler: AbstractLinkSource) {
    val first: LinkSource = firstHandler
    private var last = firstHandler

    fun append(next: AbstractLinkSource): HandlerChain {
        // The old tail now falls back to the new handler, which becomes the tail.
        last.setFallback(next)
        last = next
        return this
    }
}
