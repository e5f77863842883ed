/*
 * Maps one value of type T to a result of type R.
 */
package app.functional;

public interface OneArgFunction<T, R> {
    R apply(T value);
}
