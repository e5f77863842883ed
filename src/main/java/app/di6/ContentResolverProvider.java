/*
 * Dagger factory that yields a ContentResolver by taking a Context from the provider on each get
 * and passing it to the module's provideContentResolver. It holds no instance between calls, so
 * whether callers share one resolver depends on the module and the Context provider.
 */
package app.di6;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentResolverProvider implements Factory<ContentResolver> {
  private final ProvidesModule module;
  private final Provider<Context> contextProvider;

  public ContentResolverProvider(ProvidesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static ContentResolver provideContentResolver(ProvidesModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideContentResolver(context));
  }

  public static ContentResolverProvider create(ProvidesModule module,
      Provider<Context> contextProvider) {
    return new ContentResolverProvider(module, contextProvider);
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched at call time, not at construction.
    return provideContentResolver(module, contextProvider.get());
  }
}
