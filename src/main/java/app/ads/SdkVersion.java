/*
 * Version constants: a display name and the numeric code 5027002 as a string.
 */
package app.ads;

public final class SdkVersion {

    public static final String VERSION_NAME = "5.27.2";
    public static final String VERSION_CODE = Integer.toString(5027002);

}
