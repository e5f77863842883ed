/*
 * A final class with no fields, methods or declared constructors.
 */
package graphics.render;

public final class RepeatHolder {
}
