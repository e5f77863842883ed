/*
 * Records and forwards AuthView calls. Each method wraps its arguments in a command and lets the
 * inherited command queue store it by the command's strategy. It then calls every attached view.
 * The queue is shared with the superclass, which replays the saved commands to views that attach
 * later.
 */
package app.feedback;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class FeedbackViewProxy extends WebLinkViewState<AuthView> implements AuthView {

  @Override
  public void showAuthScreen() {
    StartFeedbackCommand event = new StartFeedbackCommand();
    viewCommands.beforeApply(event);
    // beforeApply has already run. With no view attached, the command stays queued by its
    // strategy, but afterApply is skipped.
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.showAuthScreen();
    }
    viewCommands.afterApply(event);
  }

  public class StartFeedbackCommand extends ViewCommand<AuthView> {
    StartFeedbackCommand() {super("startFeedback", moxy.viewstate.strategy.AddToEndSingleStrategy.class);}

    @Override
    public void apply(AuthView view) {
      view.showAuthScreen();
    }
  }

  @Override
  public void setLoading(boolean loading) {
    ShowLoadingCommand event = new ShowLoadingCommand(loading);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.setLoading(loading);
    }
    viewCommands.afterApply(event);
  }

  public class ShowLoadingCommand extends ViewCommand<AuthView> {
    public final boolean loading;

    ShowLoadingCommand(boolean loading) {
      // SkipStrategy keeps nothing, so a setLoading(true) made while no view is attached reaches
      // no view, then or later.
      super("showLoading", moxy.viewstate.strategy.SkipStrategy.class);
      this.loading = loading;
    }

    @Override
    public void apply(AuthView view) {
      view.setLoading(loading);
    }
  }

  @Override
  public void showLoadError() {
    ShowCouldntLogoutCommand event = new ShowCouldntLogoutCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (AuthView view : views) {
      view.showLoadError();
    }
    viewCommands.afterApply(event);
  }

  public class ShowCouldntLogoutCommand extends ViewCommand<AuthView> {
    /**
     * AddToEndSingleStrategy keeps only the newest of these commands, so two error calls replay as
     * one.
     */
    ShowCouldntLogoutCommand() {super("showCouldntLogout", moxy.viewstate.strategy.AddToEndSingleStrategy.class);}

    @Override
    public void apply(AuthView view) {
      view.showLoadError();
    }
  }
}
