/*
 * Acts as a Dagger factory that builds a UserInfoRepositoryImpl from a chat configuration and a
 * ChatConfigHolder. get pulls one value from each provider and passes both to newInstance, which
 * calls the constructor directly. Nothing is cached here, so each get call constructs a fresh
 * repository.
 */
package app.chat;

import dagger.internal.Factory;
import app.chat.di.ChatConfigHolder;
import javax.inject.Provider;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public final class ChatSdkProvider implements Factory<UserInfoRepositoryImpl> {
    private final Provider<EltebexChatConfiguration> configuration;
    private final Provider<ChatConfigHolder> info;


    public ChatSdkProvider(Provider<EltebexChatConfiguration> configuration,
                           Provider<ChatConfigHolder> info) {
        this.configuration = configuration;
        this.info = info;
    }

    /**
     * Only stores the two providers; nothing is resolved until get is called.
     */
    public static ChatSdkProvider create(Provider<EltebexChatConfiguration> configuration,
                                         Provider<ChatConfigHolder> info) {
        return new ChatSdkProvider(configuration, info);
    }

    public static UserInfoRepositoryImpl newInstance(EltebexChatConfiguration configuration,
                                                     ChatConfigHolder info) {
        return new UserInfoRepositoryImpl(configuration, info);
    }

    @Override
    public UserInfoRepositoryImpl get() {
        return newInstance(configuration.get(), info.get());
    }
}
