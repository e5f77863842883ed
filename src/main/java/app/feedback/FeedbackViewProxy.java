package app.feedback;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class FeedbackViewProxy extends MvpViewState<AuthView> implements AuthView {

  @Override
  public void startFeedback() {
    StartFeedbackCommand event = new StartFeedbackCommand();
    // Recorded before the view check, so the command is kept even while no view is attached.
    viewCommands.beforeApply(event);
    // With no view attached, afterApply is skipped and the strategy decides what a later view
    // receives.
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.startFeedback();
    }
    viewCommands.afterApply(event);
  }

  public class StartFeedbackCommand extends ViewCommand<AuthView> {
    /**
     * The tag matches the method name, and the strategy class decides whether the command is kept
     * for replay.
     */
    StartFeedbackCommand() {super("startFeedback", strategy.AddToEndStrategy2.class);}

    @Override
    public void apply(AuthView view) {
      view.startFeedback();
    }
  }

  @Override
  public void showLoading(boolean loading) {
    ShowLoadingCommand event = new ShowLoadingCommand(loading);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.showLoading(loading);
    }
    viewCommands.afterApply(event);
  }

  public class ShowLoadingCommand extends ViewCommand<AuthView> {
    public final boolean loading;

    ShowLoadingCommand(boolean loading) {
      // The flag is captured here, so a replay shows the value passed at call time.
      super("showLoading", strategy.AlwaysApplyStrategy.class);
      this.loading = loading;
    }

    @Override
    public void apply(AuthView view) {
      view.showLoading(loading);
    }
  }

  @Override
  public void showCouldntLogout() {
    ShowCouldntLogoutCommand event = new ShowCouldntLogoutCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.showCouldntLogout();
    }
    viewCommands.afterApply(event);
  }

  public class ShowCouldntLogoutCommand extends ViewCommand<AuthView> {
    ShowCouldntLogoutCommand() {super("showCouldntLogout", strategy.AddToEndStrategy2.class);}

    @Override
    public void apply(AuthView view) {
      view.showCouldntLogout();
    }
  }
}
