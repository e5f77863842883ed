/*
 * Holds one public static final int constant in a final class.
 */
package ids;

public final class ResourceIds {
    public static final int resourceId = 2131100658;
}
