/*
 * Callback for delivering an integer result and reporting a changed index.
 */
package app.callback

interface IntListener {
    fun onRequestResult(value: Int)
    fun onIndexChanged(index: Int)
}
