package image;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public abstract class ImageOptions {

    @NonNull
    public static ImageOptions create() {
        // Every call returns a new DefaultImageOptions, and the result is never null.
        return new DefaultImageOptions();
    }

    /** The transition of most image loads: a cross-fade. */
    @NonNull
    public static DrawableTransitionOptions defaults() {
        return DrawableTransitionOptions.withCrossFade();
    }

    @NonNull
    public static DrawableTransitionOptions defaultTransition() {
        return defaults();
    }

    @NonNull
    public static DrawableTransitionOptions defaultOptions() {
        return defaults();
    }

    @NonNull
    public static DrawableTransitionOptions getDefault() {
        return defaults();
    }

    /** No transition: the image appears at once. */
    @NonNull
    public static DrawableTransitionOptions notAnimatedOptions() {
        return new DrawableTransitionOptions().dontTransition();
    }

    /** Icons are fitted into their view whole. */
    @NonNull
    public static RequestOptions iconOptions() {
        return new RequestOptions().fitCenter();
    }
}
