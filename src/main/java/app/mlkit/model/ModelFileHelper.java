/*
 * Holds the ModelSource passed to its constructor and defines three model directory names, each
 * built by inserting translate, custom or base into the same com.google.mlkit.%s.models pattern.
 */
package app.mlkit.model;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.GmsLogger;

import mlkit.ModelSource;

@KeepForSdk
public class ModelFileHelper {

  private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

  private final ModelSource modelSource;

  public ModelFileHelper(@NonNull ModelSource modelSource) {
    this.modelSource = modelSource;
  }

  @NonNull
  @VisibleForTesting
  public static final String TRANSLATE_MODELS_DIR =
      String.format("com.google.mlkit.%s.models", "translate");

  @NonNull
  @VisibleForTesting
  public static final String CUSTOM_MODELS_DIR = String.format("com.google.mlkit.%s.models", "custom");

  /**
   * Package-private, unlike the two public names, so only code in app.mlkit.model can use it.
   */
  @VisibleForTesting
  static final String BASE_MODELS_DIR = String.format("com.google.mlkit.%s.models", "base");
}
