/*
 * Holds three integer resource identifiers as public constants, assigned once in a static
 * initializer.
 */
package app.date;

public final class ColorIds {

    public static final int resourceIdFirst;

    public static final int resourceIdSecond;

    public static final int resourceIdThird;

    static {
        resourceIdFirst = 2131100630;
        resourceIdSecond = 2131100632;
        resourceIdThird = 2131100633;
    }

}
