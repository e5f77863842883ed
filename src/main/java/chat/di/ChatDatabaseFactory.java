/*
 * Factory that builds a ChatDatabase on every get() by passing the provider's Context to
 * ChatDatabaseModule.provideDatabase. ChatComponent2 wraps it in DoubleCheck so that each
 * component keeps one database.
 */
package chat.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

public final class ChatDatabaseFactory implements Factory<ChatDatabase> {
    private final ChatDatabaseModule chatComponent;
    private final Provider<Context> contextProvider;

    public ChatDatabaseFactory(ChatDatabaseModule chatComponent, Provider<Context> contextProvider) {
        this.chatComponent = chatComponent;
        this.contextProvider = contextProvider;
    }

    public static ChatDatabase provideChatDatabase(ChatDatabaseModule instance, Context context) {
        // checkNotNullFromProvides throws if provideDatabase returns null rather than handing null
        // to callers.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
    }

    public static ChatDatabaseFactory create(ChatDatabaseModule chatComponent, Provider<Context> contextProvider) {
        return new ChatDatabaseFactory(chatComponent, contextProvider);
    }
    @Override
    public ChatDatabase get() {
        return provideChatDatabase(chatComponent, contextProvider.get());
    }
}
