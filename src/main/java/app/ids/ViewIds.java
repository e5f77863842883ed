/*
 * Groups four int constants, firstId through fourthId, in one final class.
 */
package app.ids;

public final class ViewIds {

    public static final int firstId = 2131231001;
    public static final int secondId = 2131231002;
    public static final int thirdId = 2131231370;
    public static final int fourthId = 2131231371;
}
