package image;

import androidx.annotation.NonNull;

public abstract class ImageOptions {

    @NonNull
    public static ImageOptions create() {
        // Every call returns a new DefaultImageOptions, and the result is never null.
        return new DefaultImageOptions();
    }
}
