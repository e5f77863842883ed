package comparison

/**
 * Creates a comparator using the sequence of functions to calculate the result of the lexicographical ordering by this sequence,
 * i.e. the values returned by the next function in the sequence are used to compare the items that compare equal by the previous one.
 *
 * The functions are called lazily, that is, the comparator calls first function for both objects being compared and returns the result immediately
 * if it's not zero, otherwise it calls the second function for both, etc. until either a non-zero result is encountered or the functions sequence is exhausted.
 */
public fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // An empty selector list throws IllegalArgumentException here, once, not on each comparison.
    require(selectors.size > 0)
    return Comparator { a, b -> compareWithSelectors(selectors, a, b) }
}

private fun <T> compareWithSelectors(selectors: Array<out (T) -> Comparable<*>?>, a: T, b: T): Int {
    return compareWithFunctions(a, b, selectors)
}

/**
 * Compares two nullable Comparable values.
 * Null value is considered less than any non-null value.
 */
public fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    // Identity also covers both being null, giving 0.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    // Values of unrelated types reach compareTo unchecked and may throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/**
 * Compares [a] and [b] using the sequence of functions to calculate the result of the lexicographical ordering by this sequence,
 * i.e. the values returned by the next function in the sequence are used to compare the items that compare equal by the previous one.
 *
 * The functions are called lazily, that is, it calls first function for both objects being compared and returns the result immediately
 * if it's not zero, otherwise it calls the second function for both, etc. until either a non-zero result is encountered or the functions sequence is exhausted.
 */
public fun <T> compareValuesBy(a: T, b: T, vararg selectors: (T) -> Comparable<*>?): Int {
    require(selectors.size > 0)
    return compareWithFunctions(a, b, selectors)
}

/**
 * With selectors length and then the value, "ab" against "b" returns 1 from lengths 2 and 1, and
 * the second selector is never called. It returns 0 only when every selector ties.
 */
private fun <T> compareWithFunctions(a: T, b: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    for (fn in selectors) {
        val v1 = fn(a)
        val v2 = fn(b)
        val diff = compareValues(v1, v2)
        if (diff != 0) return diff
    }
    return 0
}

/**
 * Returns a comparator that compares Comparable objects in their natural order.
 */
public fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    // One shared object serves every type through an unchecked cast.
    @Suppress("UNCHECKED_CAST")
    return NaturalOrderComparator as Comparator<T>
}
