/*
 * Holds three integer resource identifiers as public constants, assigned once in a static
 * initializer.
 */
package app.date;

public final class StringIds {

    public static final int resourceIdFirst;

    public static final int resourceIdSecond;

    public static final int resourceIdThird;

    static {
        resourceIdFirst = 2132018479;
        resourceIdSecond = 2132018482;
        resourceIdThird = 2132018483;
    }

}
