package app.task;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

// Records each view call as a command and forwards it to every attached view.
public class TaskSuccessViewProxy extends MvpViewState<TaskSuccessView> implements TaskSuccessView {

  @Override
  public void dismissDialog() {
    DismissDialogEvent event = new DismissDialogEvent();
    // The event reaches viewCommands before the view check, so it is handed over with no view
    // attached. afterApply runs only after the views are called.
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.dismissDialog();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void showConfetti() {
    ShowConfettiEvent event = new ShowConfettiEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.showConfetti();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void vibrate() {
    VibrateEvent event = new VibrateEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.vibrate();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void openUrlInCustomTab(String url) {
    // The url is not checked. It is stored and forwarded exactly as given, null included.
    OpenUrlEvent event = new OpenUrlEvent(url);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.openUrlInCustomTab(url);
    }
    viewCommands.afterApply(event);
  }

  /**
   * The argument-free commands carry no state. apply just repeats the matching view call.
   */
  public class ShowConfettiEvent extends ViewCommand<TaskSuccessView> {
    ShowConfettiEvent() {
      super("showConfetti", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.showConfetti();
    }
  }

  public class VibrateEvent extends ViewCommand<TaskSuccessView> {
    VibrateEvent() {
      super("vibrate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.vibrate();
    }
  }

  public class DismissDialogEvent extends ViewCommand<TaskSuccessView> {
    DismissDialogEvent() {
      super("dismissDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.dismissDialog();
    }
  }

  public class OpenUrlEvent extends ViewCommand<TaskSuccessView> {
    public final String url;

    OpenUrlEvent(String url) {
      super("openUrlInCustomTab", AddToEndSingleStrategy.class);
      // Keeping the url lets apply reopen the same address later.
      this.url = url;
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.openUrlInCustomTab(url);
    }
  }
}
