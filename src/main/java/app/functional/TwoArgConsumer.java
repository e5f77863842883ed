/*
 * Takes two typed values together and returns nothing.
 */
package app.functional;

public interface TwoArgConsumer<T1, T2> {
    void accept(T1 t1, T2 t2);
}
