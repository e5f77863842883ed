/*
 * Callback receiving an action string; as a fun interface it accepts lambdas.
 */
package banner.ui

internal fun interface ActionCallback {
    fun doAction(action: String)
}
