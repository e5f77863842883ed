package contentprovider;

import android.content.ContentResolver;

public final class ContentResolverFactory implements ll.b_2<ResolverSource> {
    private final wm.a_2<ContentResolver> resolverProvider;

    public ContentResolverFactory(wm.a_2<ContentResolver> provider) {
        this.resolverProvider = provider;
    }

    public static ContentResolverFactory create(wm.a_2<ContentResolver> provider) {
        return new ContentResolverFactory(provider);
    }

    public static ResolverSource provideInstance(ContentResolver resolver) {
        return new ResolverSource(resolver);
    }

    /**
     * Each call takes a resolver from the provider and wraps it in a new ResolverSource; nothing
     * is cached.
     */
    @Override
    public ResolverSource get() {
        return provideInstance(this.resolverProvider.get());
    }
}
