/*
 * Receives the computed group start and end positions, plus the first and last matching positions.
 */
package app.ui.decoration

fun interface ItemGroupCallback {
    fun onGroups(starts: List<Int>, ends: List<Int>, firstPosition: Int, lastPosition: Int)
}
