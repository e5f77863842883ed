/*
 * Iterates ints from first to last by step and stops after yielding last.
 */
package util.ranges

internal class IntRangeIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // For example, with 1 to 5 and step 2, next goes 1, 3, 5, and at 5 hasNext turns false.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
