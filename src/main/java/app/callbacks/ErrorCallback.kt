/*
 * Listener contract that receives an error message to display.
 */
package app.callbacks

interface ErrorCallback {
    fun showError(message: String)
}
