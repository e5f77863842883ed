package app.chat;

import app.chat.config.ChatConfigProvider;
import app.chat.di.ChatConfigHolder;
import app.di.Lazy;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

/**
 * The constructor and create only store the Lazy handles; neither value is resolved until get.
 */
public final class ChatSdkProvider implements ChatConfigProvider<UserInfoRepositoryImpl> {
    private final Lazy<EltebexChatConfiguration> configuration;
    private final Lazy<ChatConfigHolder> info;


    public ChatSdkProvider(Lazy<EltebexChatConfiguration> configuration,
                           Lazy<ChatConfigHolder> info) {
        this.configuration = configuration;
        this.info = info;
    }

    public static ChatSdkProvider create(Lazy<EltebexChatConfiguration> configuration,
                                         Lazy<ChatConfigHolder> info) {
        return new ChatSdkProvider(configuration, info);
    }

    public static UserInfoRepositoryImpl newInstance(EltebexChatConfiguration configuration,
                                                     ChatConfigHolder info) {
        return new UserInfoRepositoryImpl(configuration, info);
    }

    @Override
    public UserInfoRepositoryImpl get() {
        // Each get resolves both Lazy values and builds a new UserInfoRepositoryImpl; the result
        // is not cached.
        return newInstance(configuration.get(), info.get());
    }
}
