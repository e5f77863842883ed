/*
 * Declares a final class with no members, state or behavior.
 */
package ads.core;

public final class EmptyMarkerFive {
}
