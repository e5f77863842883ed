/*
 * Contract for any source that exposes its number of items as count.
 */
package app.callbacks2

interface SizedSource {
    val count: Int

}
