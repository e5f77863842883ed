/*
 * Holds three public static final int constants; the second and third differ by two.
 */
package resources;

public final class ResourceIds {
    public static final int firstResourceId = 2131558456;
    public static final int secondResourceId = 2131558803;
    public static final int thirdResourceId = 2131558805;
}
