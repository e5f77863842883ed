/*
 * Listener contract that receives a plain message to display.
 */
package app.callbacks

interface MessageCallback {
    fun showMessage(message: String)
}
