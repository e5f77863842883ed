/*
 * Attribute whose kind is fixed to "orientation", with a key and an extra string value kept in a
 * final field.
 */
package ads.core;

public class OrientationAttribute extends Attribute {

    public final String value;

    public OrientationAttribute(String key, String value) {
        // Sets the parent kind to "orientation" for every instance.
        super("orientation", key);
        this.value = value;
    }

    public static OrientationAttribute create(String key, String value) {
        return new OrientationAttribute(key, value);
    }

    public String getValue() {
        return value;
    }
}
