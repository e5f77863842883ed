/*
 * Static factories for Range values. Because none yields null, any caller may receive a null Range
 * and must handle it.
 */
package app.input;

import inputimpl.RangeImpl;

public class Range {
    protected Range() { }

    /**
     * Нет диапазона.
     * @return {@code null}
     */
    public static Range none() {
        return null;
    }

    public static Range unbounded() {
        return new RangeImpl(-1, -1, true);
    }

    /**
     * start goes into the second RangeImpl slot, -1 into the first, and the flag is false.
     */
    public static Range startingAt(int start) {
        return new RangeImpl(-1, start, false);
    }

    public static Range endingAt(int end) {
        return new RangeImpl(end, -1, false);
    }
}
