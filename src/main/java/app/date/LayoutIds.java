/*
 * Holds one integer resource identifier as a public constant, assigned in a static initializer.
 */
package app.date;

public final class LayoutIds {

    public static final int resourceIdFirst;

    static {
        resourceIdFirst = 2131559365;
    }
}
