package app.di6;

import android.content.ContentResolver;
import android.content.Context;

import factory.ChatConfigProvider;
import factory.Preconditions2;
import lazy.Lazy;

/**
 * Supplies a ContentResolver from the module, with the Context taken from a Lazy.
 */
public final class ContentResolverProvider implements ChatConfigProvider<ContentResolver> {
  private final ProvidesModule module;
  private final Lazy<Context> contextProvider;

  public ContentResolverProvider(ProvidesModule module, Lazy<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module's result goes through Preconditions2.checkNotNull before it is returned.
   */
  public static ContentResolver provideContentResolver(ProvidesModule instance,
      Context context) {
    return Preconditions2.checkNotNull(instance.provideContentResolver(context));
  }

  public static ContentResolverProvider create(ProvidesModule module,
      Lazy<Context> contextProvider) {
    return new ContentResolverProvider(module, contextProvider);
  }

  /**
   * Each get() reads the context again and asks the module again. This class caches nothing.
   */
  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }
}
