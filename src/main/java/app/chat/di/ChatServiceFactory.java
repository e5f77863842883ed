package app.chat.di;

import android.content.Context;

import factory.ChatConfigProvider;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import provider.Lazy;

/**
 * Builds a ChatService from two lazily provided dependencies.
 */
public final class ChatServiceFactory implements ChatConfigProvider<ChatService> {
    private final Lazy<EltebexChatConfiguration> configurationProvider;
    private final Lazy<Context> contextProvider;

    public ChatServiceFactory(final Lazy<EltebexChatConfiguration> configurationProvider, final Lazy<Context> contextProvider) {
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatService get() {
        // Resolves both providers and constructs a new ChatService on every call; this class
        // caches nothing.
        return ChatServiceFactory.newInstance(this.configurationProvider.get(), this.contextProvider.get());
    }

    public static ChatServiceFactory create(final Lazy<EltebexChatConfiguration> configurationProvider, final Lazy<Context> contextProvider) {
        return new ChatServiceFactory(configurationProvider, contextProvider);
    }

    /**
     * Static so callers holding resolved values can skip the providers.
     */
    public static ChatService newInstance(final EltebexChatConfiguration configuration, final Context context) {
        return new ChatService(configuration, context);
    }
}
