/*
 * Moxy view state for the loading view: navigateTo queues a command holding the screens and
 * forwards the call to each attached view, and the queued commands are replayed to views that
 * attach later.
 */
package app.presenter3;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class LaunchScreenView extends WebLinkViewState<LoadingView> implements LoadingView {
  public class SetLaunchScreenCommand extends ViewCommand<LoadingView> {
    public final FragmentScreen[] commands;

    SetLaunchScreenCommand(FragmentScreen[] commands) {
      // AddToEndStrategy keeps every navigateTo command, so a replay repeats each navigation in
      // call order.
      super("setLaunchScreen", AddToEndStrategy.class);

      this.commands = commands;
    }

    @Override
    public void apply(LoadingView mvpView) {
      mvpView.navigateTo(commands);
    }
  }

  @Override
  public void navigateTo(FragmentScreen... commands) {
    SetLaunchScreenCommand viewCommand = new SetLaunchScreenCommand(commands);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (LoadingView v : views) {
      v.navigateTo(commands);
    }

    viewCommands.afterApply(viewCommand);
  }
}
