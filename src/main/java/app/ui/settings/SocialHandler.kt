/*
 * Callbacks that SocialAction.dispatch invokes, one per action type.
 */
package app.ui.settings

interface SocialHandler {
    fun onOpen()
    fun onShare()
    fun onDelete()
}
