/*
 * Wires the chat screen's view models from a Context and a ChatConfiguration. The factory passes
 * both arguments to Preconditions, then builds a component whose constructor creates every
 * provider once. getViewModelFactory then hands a class-to-provider map of the two view models to
 * ViewModelFactory.
 */
package app.injection2;

import messages.ConfigProviderFactory;
import messages.MessagesPresenterFactory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.di7.ServiceFactory;
import app.provider2.ServiceProvider;

import com.google.common.collect.A_2;

import java.util.Map;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import config.ChatConfiguration;
import ru.eltebex.chat_gui.chat.messages.MessagesPresenter;
import ru.eltebex.chat_gui.chat.messages.MessagesViewModel;
import chat.ChatViewModel;
import chat.ChatViewModelFactory;

public final class ChatComponents {

  /**
   * Returns a new factory for {@link ViewModelComponent}.
   */
  public static ViewModelComponent.ComponentFactory factory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements ViewModelComponent.ComponentFactory {
    @Override
    public ViewModelComponent create(Context context, ChatConfiguration configArg) {
      Preconditions.b(context);
      Preconditions.b(configArg);
      return new ChatComponentImpl(context, configArg);
    }
  }

  private static final class ChatComponentImpl implements ViewModelComponent {
    private final ChatConfiguration config;

    private final Context appContext;

    private final ChatComponentImpl self = this;

    /**
     * One config provider is shared by the messages provider, the messages view model provider and
     * the chat view model provider.
     */
    private Provider<ChatConfiguration> configProvider;

    private Provider<MessagesPresenter> messagesProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private ChatComponentImpl(Context appContextParam, ChatConfiguration configParam) {

      this.config = configParam;
      this.appContext = appContextParam;
      initialize(appContextParam, configParam);

    }

    /**
     * Order matters: each factory receives providers assigned in earlier lines. For example,
     * configProvider must be set before messagesProvider, and both before
     * messagesViewModelProvider, or a null provider would be passed in.
     */
    private void initialize(final Context appContextParam, final ChatConfiguration configParam) {
      this.configProvider = InstanceFactory.a(config);
      this.messagesProvider = ConfigProviderFactory.create(configProvider);
      this.messagesViewModelProvider = MessagesPresenterFactory.create(configProvider, messagesProvider);
      this.contextProvider = InstanceFactory.a(appContextParam);
      this.serviceProvider = ServiceFactory.create(contextProvider);
      this.chatViewModelProvider = ChatViewModelFactory.create(configProvider, serviceProvider);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and factory, but all of them reuse the same providers created
      // in initialize.
      return new ViewModelFactory(createViewModelMap());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> createViewModelMap() {
      // Raw casts let the concretely typed providers sit in a map typed as providers of ViewModel.
      // The map holds two entries, one for MessagesViewModel and one for ChatViewModel.
      return A_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> o(MessagesViewModel.class, ((Provider) messagesViewModelProvider), ChatViewModel.class, ((Provider) chatViewModelProvider));
    }
  }
}
