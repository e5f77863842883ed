/*
 * Holds one int resource identifier, assigned once in a static initializer.
 */
package app.resources2;

public final class LayoutIds {
    public static final int layoutId;

    static {
        layoutId = 2131558640;
    }
}
