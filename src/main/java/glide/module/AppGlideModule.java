package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

public abstract class AppGlideModule extends RegistryGlideModule {
  /**
   * Hook for configuring the given {@link GlideBuilder}; does nothing by default.
   *
   * @param context An Android context.
   * @param builder The builder to configure.
   */
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    // Default empty impl.
  }

  /**
   * Returns whether manifest parsing is enabled. The default is {@code true}.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }
}
