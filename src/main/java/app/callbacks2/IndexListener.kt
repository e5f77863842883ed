/*
 * Callback contract through which an implementer receives a selected integer position.
 */
package app.callbacks2

interface IndexListener {
    fun onIndexSelected(position: Int)
}
