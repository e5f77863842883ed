/*
 * Holds one int constant, messageId, that other code can reference.
 */
package app.ids;

public final class StringIds {

    public static final int messageId = 2132019018;
}
