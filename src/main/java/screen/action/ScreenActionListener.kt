/*
 * Single callback that receives every ScreenAction a screen emits.
 */
package screen.action

interface ScreenActionListener {
    fun onAction(action: ScreenAction)
}
