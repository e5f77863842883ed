/*
 * Declares a single release operation that implementers provide.
 */
package app.resource2

interface Releasable {
    fun release()
}
