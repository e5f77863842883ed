/*
 * Declares a single operation that merges two untyped values into one result.
 */
package ads.core;

public interface Combiner {
    Object combine(Object a, Object b);
}
