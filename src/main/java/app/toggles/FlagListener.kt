/*
 * Callback that receives a new Boolean value for each of two toggles.
 */
package app.toggles

interface FlagListener {
    fun onFirstToggle(value: Boolean)
    fun onSecondToggle(value: Boolean)
}
