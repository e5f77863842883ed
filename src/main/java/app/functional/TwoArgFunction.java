/*
 * Maps two typed arguments to one result of type R.
 */
package app.functional;

public interface TwoArgFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
