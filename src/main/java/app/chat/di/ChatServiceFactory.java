/*
 * Dagger-style factory that builds a ChatService from a chat configuration and an Android Context.
 * get reads one value from each provider on every call and passes both to newInstance, so each
 * call builds a new ChatService. create wraps the two providers in a factory, and newInstance lets
 * a caller build the service from values it already holds.
 */
package app.chat.di;

import android.content.Context;

import dagger.internal.Factory;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import javax.inject.Provider;

public final class ChatServiceFactory implements Factory<ChatService> {
    private final Provider<EltebexChatConfiguration> configurationProvider;
    private final Provider<Context> contextProvider;

    public ChatServiceFactory(final Provider<EltebexChatConfiguration> configurationProvider, final Provider<Context> contextProvider) {
        this.configurationProvider = configurationProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatService get() {
        return ChatServiceFactory.newInstance(this.configurationProvider.get(), this.contextProvider.get());
    }

    public static ChatServiceFactory create(final Provider<EltebexChatConfiguration> configurationProvider, final Provider<Context> contextProvider) {
        return new ChatServiceFactory(configurationProvider, contextProvider);
    }

    public static ChatService newInstance(final EltebexChatConfiguration configuration, final Context context) {
        return new ChatService(configuration, context);
    }
}
