/*
 * Listener contract that receives a screen title to set.
 */
package app.callbacks

interface TitleCallback {
    fun setTitle(title: String)
}
