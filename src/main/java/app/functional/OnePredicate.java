/*
 * Tests one value of type T and returns true or false.
 */
package app.functional;

public interface OnePredicate<T> {
    boolean test(T value);
}
