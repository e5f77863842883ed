/*
 * Works like subList with toIndex capped at size: size 3 with (1, 10) gives indices 1..2, and
 * fromIndex is not adjusted.
 */
package app.util3

fun <T> List<T>.subListClamped(fromIndex: Int, toIndex: Int): List<T> {
    return subList(fromIndex, toIndex.coerceAtMost(size))
}
