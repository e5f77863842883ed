/*
 * A single shared comparator that swaps its arguments so larger values come first; reversing it
 * returns NaturalOrderComparator.
 */
package comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>) = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
