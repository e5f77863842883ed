/*
 * Holds four integer resource identifiers as public constants, assigned once in a static
 * initializer when the class loads.
 */
package app.date;

public final class ViewIds {

    public static final int resourceIdFirst;

    public static final int resourceIdSecond;

    public static final int resourceIdThird;

    public static final int resourceIdFourth;

    static {
        resourceIdFirst = 2131362466;
        resourceIdSecond = 2131362528;
        resourceIdThird = 2131362778;
        resourceIdFourth = 2131363289;
    }

}
