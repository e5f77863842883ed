package app.injection2;

import messages.ConfigProviderFactory;
import messages.MessagesPresenterFactory;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import service.ServiceFactory;
import service.ServiceProvider;

import com.google.common.collect.A_2;

import java.util.Map;

import ll.c;
import ll.d_2;
import ll.e_2;

import config.ChatConfiguration;
import ru.eltebex.chat_gui.chat.messages.MessagesPresenter;
import ru.eltebex.chat_gui.chat.messages.MessagesViewModel;
import wm.a_2;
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
      d_2.b(context);
      d_2.b(configArg);
      return new ChatComponentImpl(context, configArg);
    }
  }

  private static final class ChatComponentImpl implements ViewModelComponent {
    private final ChatConfiguration config;

    private final Context appContext;

    private final ChatComponentImpl self = this;

    private e_2<ChatConfiguration> configProvider;

    private e_2<MessagesPresenter> messagesProvider;

    private e_2<MessagesViewModel> messagesViewModelProvider;

    private e_2<Context> contextProvider;

    private e_2<ServiceProvider> serviceProvider;

    private e_2<ChatViewModel> chatViewModelProvider;

    private ChatComponentImpl(Context appContextParam, ChatConfiguration configParam) {

      // Assigned before initialize runs, because initialize reads the config field rather than the
      // parameter.
      this.config = configParam;
      this.appContext = appContextParam;
      initialize(appContextParam, configParam);

    }

    /**
     * Order matters: each provider is built from fields assigned on the lines above it, so moving
     * a line ahead of its inputs would pass a still-null provider.
     */
    private void initialize(final Context appContextParam, final ChatConfiguration configParam) {
      this.configProvider = c.a(config);
      this.messagesProvider = ConfigProviderFactory.create(configProvider);
      this.messagesViewModelProvider = MessagesPresenterFactory.create(configProvider, messagesProvider);
      this.contextProvider = c.a(appContextParam);
      this.serviceProvider = ServiceFactory.create(contextProvider);
      this.chatViewModelProvider = ChatViewModelFactory.create(configProvider, serviceProvider);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // A new map and factory are built on every call, but the providers inside them are the ones
      // created once in initialize.
      return new ViewModelFactory(createViewModelMap());
    }

    private Map<Class<? extends ViewModel>, a_2<ViewModel>> createViewModelMap() {
      // Only MessagesViewModel and ChatViewModel are keyed here; any other ViewModel class has no
      // entry in the map.
      return A_2.<Class<? extends ViewModel>, a_2<ViewModel>> o(MessagesViewModel.class, ((e_2) messagesViewModelProvider), ChatViewModel.class, ((e_2) chatViewModelProvider));
    }
  }
}
