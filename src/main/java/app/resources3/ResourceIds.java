/*
 * Two int resource identifiers; as compile-time constants they are copied into the code that reads
 * them.
 */
package app.resources3;

public final class ResourceIds {
    public static final int MESSAGE_RES = 2131558673;
    public static final int TITLE_RES = 2131558606;
}
