/*
 * Queues the success dialog's four view calls as commands and replays them to views attached
 * later. Every command uses AddToEndSingleStrategy, so the queue holds at most one of each class.
 * Some event names differ from the method they repeat: showContent is queued as VibrateEvent under
 * the tag "vibrate", and startAnimation as ShowConfettiEvent.
 */
package app.task;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import moxy.viewstate.strategy.AddToEndSingleStrategy;

// Records each view call as a command and forwards it to every attached view.
public class TaskSuccessViewProxy extends WebLinkViewState<TaskSuccessView> implements TaskSuccessView {

  @Override
  public void dismiss() {
    // Because AddToEndSingleStrategy keeps this command, a dismiss stays queued and is applied
    // again to any view attached afterwards.
    DismissDialogEvent event = new DismissDialogEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.dismiss();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void startAnimation() {
    ShowConfettiEvent event = new ShowConfettiEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.startAnimation();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void showContent() {
    VibrateEvent event = new VibrateEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.showContent();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void openUrlExternal(String url) {
    // The URL is stored in the event; a second call replaces the first in the queue, so only the
    // latest URL is replayed.
    OpenUrlEvent event = new OpenUrlEvent(url);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (TaskSuccessView view : views) {
      view.openUrlExternal(url);
    }
    viewCommands.afterApply(event);
  }

  public class ShowConfettiEvent extends ViewCommand<TaskSuccessView> {
    ShowConfettiEvent() {
      super("showConfetti", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.startAnimation();
    }
  }

  public class VibrateEvent extends ViewCommand<TaskSuccessView> {
    VibrateEvent() {
      super("vibrate", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.showContent();
    }
  }

  public class DismissDialogEvent extends ViewCommand<TaskSuccessView> {
    DismissDialogEvent() {
      super("dismissDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.dismiss();
    }
  }

  public class OpenUrlEvent extends ViewCommand<TaskSuccessView> {
    public final String url;

    OpenUrlEvent(String url) {
      // The tag "openUrlInCustomTab" is only a label; apply calls openUrlExternal with the stored
      // URL.
      super("openUrlInCustomTab", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(TaskSuccessView view) {
      view.openUrlExternal(url);
    }
  }
}
