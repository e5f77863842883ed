/*
 * Extends ClosedRange for Comparable values and adds an isInOrder comparison of two values.
 */
package util.ranges

interface ComparableClosedRange<T: Comparable<T>> : kotlin.ranges.ClosedRange<T> {
    fun isInOrder(first: T, second: T): Boolean
    override operator fun contains(value: T): Boolean
    override fun isEmpty(): Boolean
}
