/*
 * Holds three shared TypedKey constants, each built from a fixed string name and typed String,
 * Boolean or Object.
 */
package image;

import keys.TypedKey;

public abstract class ImageKeys {

    public static final TypedKey<String> DESTINATION_KEY = TypedKey.of("image-destination");

    public static final TypedKey<Boolean> TEXT_IS_LINK_KEY = TypedKey.of("image-replacement-text-is-link");

    public static final TypedKey<Object> SIZE_KEY = TypedKey.of("image-size");

}
