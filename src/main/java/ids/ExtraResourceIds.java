/*
 * Holds two public static final int constants that differ by one.
 */
package ids;

public final class ExtraResourceIds {
    public static final int firstResourceId = 2131167906;
    public static final int secondResourceId = 2131167907;
}
