/*
 * Switches infinite scrolling on or off; SpecialsDelegate calls it on attach and detach.
 */
package app.bonuses.ui

interface InfinityScrollHandler {
    fun setActive(isActive: Boolean)
}
