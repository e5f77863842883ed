/*
 * Listener contract for a confirm or cancel choice made by the user.
 */
package app.callbacks

interface ActionCallback {
    fun onConfirm()
    fun onCancel()
}
