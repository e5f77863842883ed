package app.presenter3;

import launch.LaunchScreen;
import strategy.AddToEndStrategy2;
import viewstate.ViewCommand;
import viewstate.ViewDispatcher;

public class LaunchScreenView extends ViewDispatcher<LoadingView> implements LoadingView {
  /**
   * The array is kept as given, not copied, and the same array goes to every view.
   */
  public class SetLaunchScreenCommand extends ViewCommand<LoadingView> {
    public final LaunchScreen[] commands;

    SetLaunchScreenCommand(LaunchScreen[] commands) {
      super("setLaunchScreen", AddToEndStrategy2.class);

      this.commands = commands;
    }

    @Override
    public void apply(LoadingView mvpView) {
      mvpView.setLaunchScreen(commands);
    }
  }

  /**
   * beforeApply runs before the view check, so viewCommands gets the command even when no view is
   * attached.
   */
  @Override
  public void setLaunchScreen(LaunchScreen... commands) {
    SetLaunchScreenCommand viewCommand = new SetLaunchScreenCommand(commands);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (LoadingView v : views) {
      v.setLaunchScreen(commands);
    }

    // Reached only after every attached view got the call.
    viewCommands.afterApply(viewCommand);
  }
}
