/*
 * Declares an empty final class that has no fields, methods or state.
 */
package ads.core;

public final class EmptyHolder {
}
