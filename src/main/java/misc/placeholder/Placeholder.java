/*
 * Empty final class with no members or behavior.
 */
package misc.placeholder;

public final class Placeholder {
}
