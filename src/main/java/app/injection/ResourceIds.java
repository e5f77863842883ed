/*
 * Holds two int constants whose values differ by one.
 */
package app.injection;

public final class ResourceIds {
    public static final int resIdFirst = 2131231833;
    public static final int resIdSecond = 2131231834;
}
