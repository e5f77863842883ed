/*
 * Listener contract signalled when there is nothing to show.
 */
package app.callbacks

interface EmptyCallback {
    fun onEmpty()
}
