/*
 * Tests two typed values together and returns true or false.
 */
package app.functional;

public interface TwoArgPredicate<T1, T2> {
    boolean test(T1 t1, T2 t2);
}
