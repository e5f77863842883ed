/*
 * Takes one value of type T and returns nothing.
 */
package app.functional;

public interface OneArgConsumer<T> {
    void accept(T value);
}
