package app.resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A {@link app.transform.Transformation2} for a resource of type <T> that does nothing with the
 * resource and returns the resource itself.
 *
 * @param <T> The type of the data contained by the resource.
 */
public final class IdentityTransformation<T> implements Transformation<T> {
  /**
   * One shared instance serves every type, since transform never touches values of T.
   */
  private static final Transformation<?> INSTANCE = new IdentityTransformation<>();

  // Unchecked cast of the shared instance to the requested type.
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> IdentityTransformation<T> identity() {
    // The cast is safe because the instance holds no T-typed state.
    return (IdentityTransformation<T>) INSTANCE;
  }

  @Override
  @NonNull
  public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // The same resource object comes back; outWidth and outHeight are ignored.
    return resource;
  }

  /**
   * Writes nothing, so every instance adds the same empty input to the digest.
   */
  @Override public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  /**
   * Private; callers get the shared instance through identity().
   */
  private IdentityTransformation() {}
}
