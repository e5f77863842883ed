/*
 * Dagger factory that returns the module's Gson on each get, throwing NullPointerException if the
 * module returns null; it caches nothing itself.
 */
package app.di6;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
  private final ProvidesModule module;

  public GsonProvider(ProvidesModule module) {
    this.module = module;
  }

  public static GsonProvider create(ProvidesModule module) {
    return new GsonProvider(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static Gson provideGson(ProvidesModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }

  @Override
  public Gson get() {
    // Goes through the static method so both paths share the null check.
    return provideGson(module);
  }
}
