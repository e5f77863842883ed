/*
 * Declares an empty final class with no members, so it holds nothing.
 */
package ads.core;

public final class EmptyMarker {
}
