/*
 * Dependency graph for the chat SDK. builder() returns a factory whose create rejects null
 * arguments and builds ChatComponentImpl, whose constructor stores context, configuration and the
 * ProvidesModule and then wires providers in dependency order. Providers wrapped in DoubleCheck
 * yield one instance per component. getChatStorage, getChatRepository and getGson build their
 * results on every call.
 */
package chat.di;

import android.content.ContentResolver;
import android.content.Context;

import app.chat.ChatSdkProvider;
import app.chat.UserInfoRepository;
import app.chat.UserInfoRepositoryImpl;
import app.chat.di.ChatConfigHolder;
import app.chat.di.ChatService;
import app.chat.di.ChatServiceFactory;
import app.chat.setup.ChatConfigMapper;
import app.chat.setup.ChatSetupMapper;
import app.chat.setup.ChatSetupMapperFactory;
import app.chat.setup.MessageResponseConverter;
import app.chat.setup.MessageResponseConverterModule;
import app.di6.ProvidesModule;
import app.di6.ContentResolverProvider;
import app.di6.GsonProvider;

import chat.api.ChatApi;
import chat.api.ChatApiFactory;
import chat.api.ChatApiModule;

import com.google.gson.Gson;

import contentprovider.ContentResolverFactory;
import contentprovider.MultipartSource;
import contentprovider.ResolverSource;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import files.FileRepository;
import files.FileRepositoryFactory;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

import storage.ChatStorage;
import storage.ChatStorageFactory;
import storage.ChatStorageImpl;
import app.di7.ServiceFactory;
import app.provider2.ServiceProvider;

public final class ChatComponent2 {

    /**
     * Returns a new stateless ChatComponentBuilder; each create call on it yields an independent
     * component.
     */
    public static ChatModule.ChatSdkFactory builder() {
        return new ChatComponentBuilder();
    }

    private static final class ChatComponentBuilder implements ChatModule.ChatSdkFactory {
        @Override
        public ChatModule create(Context context, EltebexChatConfiguration configuration) {
            // Both checks run before any module or provider is built, so a null argument fails
            // here rather than inside a later provider.
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(configuration);
            // Each component gets its own module instances, so cached objects such as the database
            // are not shared between components.
            return new ChatComponentImpl(new ProvidesModule(), new chat.di.ChatDatabaseModule(), context, configuration);
        }
    }

    private static final class ChatComponentImpl implements ChatModule {
        private Provider<Context> contextProvider;
        private Provider<Gson> gsonProvider;
        private Provider<ServiceProvider> serviceProvider;
        private Provider<FileRepository> fileRepositoryProvider;
        private Provider<MessageResponseConverter> messageResponseConverterProvider;
        private Provider<ChatSetupMapper> chatSetupMapperProvider;
        private Provider<ChatConfigMapper> chatConfigMapperProvider;
        private Provider<ContentResolver> contentResolverProvider;
        private Provider<ResolverSource> resolverSourceProvider;
        private Provider<ChatStorageImpl> chatStorageImplProvider;
        private Provider<ChatApiModule> chatApiModuleProvider;
        private Provider<ChatApi> chatApiProvider;
        private Provider<EltebexChatConfiguration> configurationProvider;
        private Provider<ChatService> chatServiceProvider;
        private Provider<ChatConfigHolder> chatConfigHolderProvider;
        private Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;
        private Provider<UserInfoRepository> userInfoRepositoryProvider;
        private Provider<ChatDatabase> chatDatabaseProvider;
        private final ChatComponentImpl self = this;
        private final Context context;
        private final EltebexChatConfiguration configuration;
        private final ProvidesModule gsonModule;

        /**
         * Builds a new ChatStorageImpl on each call from GsonProvider.provideGson and a new
         * ServiceProvider, apart from chatStorageImplProvider, which only feeds ChatApi.
         */
        private ChatStorageImpl newRequestFactory() {
            return new ChatStorageImpl(GsonProvider.provideGson(gsonModule), newContextModule());
        }

        /**
         * Each factory receives provider fields at this point, so every line must follow the lines
         * that create its inputs; moving one earlier would pass null.
         */
        private void initialize(final ProvidesModule gsonModuleParam, final chat.di.ChatDatabaseModule chatDatabaseModuleParam, final Context contextParam, final EltebexChatConfiguration configurationParam) {
            this.contextProvider = InstanceFactory.create(contextParam);
            this.gsonProvider = GsonProvider.create(gsonModuleParam);
            this.serviceProvider = ServiceFactory.create(contextProvider);
            // The raw javax.inject.Provider cast matches the factory's parameter type.
            this.fileRepositoryProvider = FileRepositoryFactory.create(gsonProvider, (javax.inject.Provider) serviceProvider);
            // DoubleCheck caches the first converter, so the setup mapper and ChatApiFactory below
            // share one MessageResponseConverter.
            this.messageResponseConverterProvider = DoubleCheck.provider(MessageResponseConverterModule.create());
            this.chatSetupMapperProvider = ChatSetupMapperFactory.provideChatSetupMapper(messageResponseConverterProvider);
            // The cached ChatSetupMapper provider is what ChatApi receives as its
            // ChatConfigMapper.
            this.chatConfigMapperProvider = DoubleCheck.provider(chatSetupMapperProvider);
            this.contentResolverProvider = ContentResolverProvider.create(gsonModuleParam, contextProvider);
            this.resolverSourceProvider = ContentResolverFactory.create(contentResolverProvider);
            // Not wrapped in DoubleCheck here, so ChatApi gets a ChatStorageImpl separate from
            // those getChatStorage builds.
            this.chatStorageImplProvider = ChatStorageFactory.create(gsonProvider, (javax.inject.Provider) serviceProvider);
            this.chatApiModuleProvider = ChatApiFactory.create(
                 contextProvider, fileRepositoryProvider, chatConfigMapperProvider, messageResponseConverterProvider, contentResolverProvider, (javax.inject.Provider) resolverSourceProvider, (javax.inject.Provider) chatStorageImplProvider, gsonProvider);
            // DoubleCheck builds the ChatApi on the first getApi call and returns the same
            // instance afterwards.
            this.chatApiProvider = DoubleCheck.provider(chatApiModuleProvider);
            this.configurationProvider = InstanceFactory.create(configurationParam);
            this.chatServiceProvider = ChatServiceFactory.create(configurationProvider, contextProvider);
            // ChatService is cached and passed to the user-info repository as its
            // ChatConfigHolder.
            this.chatConfigHolderProvider = DoubleCheck.provider(chatServiceProvider);
            this.userInfoRepositoryImplProvider = ChatSdkProvider.create(configurationProvider, chatConfigHolderProvider);
            // getFileRepository reads this cached provider, so it returns a UserInfoRepository.
            this.userInfoRepositoryProvider = DoubleCheck.provider(userInfoRepositoryImplProvider);
            // The database is built through ChatDatabaseFactory on the first getDatabase call and
            // reused afterwards.
            this.chatDatabaseProvider = DoubleCheck.provider(ChatDatabaseFactory.create(chatDatabaseModuleParam, contextProvider));
        }

        private ResolverSource newMessageProcessor() {
            // Each getChatRepository call wraps a newly obtained ContentResolver in a new
            // ResolverSource; nothing is cached.
            return new ResolverSource(provideContentResolver());
        }

        private ServiceProvider newContextModule() {
            return new ServiceProvider(context);
        }

        @Override
        public ChatApi getApi() {
            return chatApiProvider.get();
        }

        @Override
        public MultipartSource getChatRepository() {
            return newMessageProcessor();
        }

        @Override
        public ChatDatabase getDatabase() {
            return chatDatabaseProvider.get();
        }

        @Override
        public EltebexChatConfiguration getConfiguration() {
            return configuration;
        }

        @Override
        public ChatStorage getChatStorage() {
            return newRequestFactory();
        }

        @Override
        public UserInfoRepository getFileRepository() {
            return userInfoRepositoryProvider.get();
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public Gson getGson() {
            // Calls GsonProvider.provideGson directly on each call instead of going through
            // gsonProvider.
            return GsonProvider.provideGson(gsonModule);
        }

        public ContentResolver provideContentResolver() {
            return ContentResolverProvider.provideContentResolver(this.gsonModule, context);
        }

        /**
         * The stored fields back the accessors that bypass providers; initialize then builds the
         * provider graph from the same arguments.
         */
        private ChatComponentImpl(ProvidesModule gsonModule, chat.di.ChatDatabaseModule chatDatabaseModule, Context contextParam, EltebexChatConfiguration configurationParam) {
            this.context = contextParam;
            this.configuration = configurationParam;
            this.gsonModule = gsonModule;
            initialize(gsonModule, chatDatabaseModule, contextParam, configurationParam);
        }
    }
}
