/*
 * Dagger factory that builds a ResolverSource from an injected ContentResolver. get() asks
 * resolverProvider for a resolver on each call and wraps it through provideInstance, so every call
 * yields a new ResolverSource. The static create() and provideInstance() let callers build the
 * factory or the object without an existing instance.
 */
package contentprovider;

import android.content.ContentResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<ResolverSource> {
    private final Provider<ContentResolver> resolverProvider;

    public ContentResolverFactory(Provider<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    public static ContentResolverFactory create(Provider<ContentResolver> provider) {
        return new ContentResolverFactory(provider);
    }

    public static ResolverSource provideInstance(ContentResolver resolver) {
        return new ResolverSource(resolver);
    }

    @Override
    public ResolverSource get() {
        return provideInstance(this.resolverProvider.get());
    }
}
