/*
 * Holds a static warmUp method whose body does nothing when called.
 */
package app.graphics;

public final class Warmup {
    public static void warmUp() {}
}
