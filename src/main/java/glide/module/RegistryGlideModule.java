package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class RegistryGlideModule {
  /**
   * Hook for registering components with the given {@link Registry}; does nothing by default.
   */
  public void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    // Default empty impl. Do nothing.
  }
}
