/*
 * Mirrors GiftView calls for gift info, loading, errors and in-app links. Each call becomes a
 * command that the inherited queue stores before any delivery, and is then passed to every
 * attached view. The gift info, loading and error commands use AddToEndStrategy, so their history
 * grows and is replayed in order. Only the link command keeps just its newest copy.
 */
package app.gift2;

import app.flow3.WebLinkViewState;
import giftinfo.GiftInfo;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class GiftViewProxy extends WebLinkViewState<GiftView> implements GiftView {

  @Override
  public void showGiftInfo(GiftInfo giftInfo) {
    ShowGiftInfoCommand event = new ShowGiftInfoCommand(giftInfo);
    viewCommands.beforeApply(event);
    // When no view is attached, the method returns after queuing, so the call is delivered only on
    // replay.
    if (hasNotView()) {
      return;
    }
    for (GiftView view : views) {
      view.showGiftInfo(giftInfo);
    }
    viewCommands.afterApply(event);
  }

  public class ShowGiftInfoCommand extends ViewCommand<GiftView> {
    public final GiftInfo giftInfo;

    ShowGiftInfoCommand(GiftInfo giftInfo) {
      super("showGiftInfo", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.giftInfo = giftInfo;
    }

    @Override
    public void apply(GiftView view) {
      view.showGiftInfo(giftInfo);
    }
  }

  @Override
  public void showLoading(boolean visible) {
    ShowLoadingCommand event = new ShowLoadingCommand(visible);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (GiftView view : views) {
      view.showLoading(visible);
    }
    viewCommands.afterApply(event);
  }

  public class ShowLoadingCommand extends ViewCommand<GiftView> {
    public final boolean loading;

    ShowLoadingCommand(boolean loading) {
      // Both true and false are appended: showLoading(true) then showLoading(false) replay as two
      // calls, which leaves a new view with loading off.
      super("showLoading", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.loading = loading;
    }

    @Override
    public void apply(GiftView view) {
      view.showLoading(loading);
    }
  }

  @Override
  public void showError(boolean visible) {
    ShowErrorCommand event = new ShowErrorCommand(visible);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (GiftView view : views) {
      view.showError(visible);
    }
    viewCommands.afterApply(event);
  }

  public class ShowErrorCommand extends ViewCommand<GiftView> {
    public final boolean error;

    ShowErrorCommand(boolean error) {
      // Follows the same append rule as loading, so the last queued value sets what a new view
      // shows.
      super("showError", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(GiftView view) {
      view.showError(error);
    }
  }

  @Override
  public void openUrlInApp(String url) {
    OpenUrlCommand openUrlCommand = new OpenUrlCommand(url);
    viewCommands.beforeApply(openUrlCommand);
    if (hasNotView()) {
      return;
    }
    for (GiftView view : views) {
      view.openUrlInApp(url);
    }
    viewCommands.afterApply(openUrlCommand);
  }

  public class OpenUrlCommand extends ViewCommand<GiftView> {
    public final String url;

    OpenUrlCommand(String url) {
      // Only the newest OpenUrlCommand is kept, so after two URLs are opened, a view that attaches
      // later is sent only the second one.
      super("openUrlInCustomTab", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(GiftView view) {
      view.openUrlInApp(url);
    }
  }
}
