package image;

/**
 * The options that ImageOptions.create() hands out; they add nothing to the defaults.
 */
final class DefaultImageOptions extends ImageOptions {
}
