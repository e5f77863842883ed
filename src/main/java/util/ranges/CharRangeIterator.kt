/*
 * Iterates chars from first to last by step, holding the current char code as an Int.
 */
package util.ranges

internal class CharRangeIterator(first: Char, private val last: Char, private val step: Int) : CharIterator() {
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    /**
     * When the range is empty, next is set to last so that the first nextChar call throws.
     */
    private var next: Int = if (hasNext) first.code else last.code

    override fun hasNext(): Boolean = hasNext

    override fun nextChar(): Char {
        val value = next
        if (value == last.code) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
